package com.dalnonia.xchwm;

public final class R {
  private R() {}

  public static final class anim {
    public static final int bottom_in = 0x7f01000d;

    public static final int bottom_out = 0x7f010010;

    public static final int dialog_bottom_on = 0x7f01002c;

    public static final int dialog_enter_from_right = 0x7f01002d;

    public static final int pop_bottom_in = 0x7f010044;

    public static final int pop_bottom_out = 0x7f010045;

    private anim() {}
  }

  public static final class attr {
    public static final int buttonColor = 0x7f030056;

    public static final int canCheck = 0x7f03005f;

    public static final int corner_size = 0x7f03009a;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int black_20 = 0x7f050024;

    public static final int color2 = 0x7f05002d;

    public static final int color3 = 0x7f05002e;

    public static final int color4 = 0x7f05002f;

    public static final int color5 = 0x7f050030;

    public static final int color6 = 0x7f050031;

    public static final int color7 = 0x7f050032;

    public static final int color8 = 0x7f050033;

    public static final int color9 = 0x7f050034;

    public static final int main_black = 0x7f050077;

    public static final int main_blue = 0x7f050078;

    public static final int main_blue_20 = 0x7f050079;

    public static final int main_gray = 0x7f05007a;

    public static final int purple_200 = 0x7f0500c6;

    public static final int purple_500 = 0x7f0500c7;

    public static final int purple_700 = 0x7f0500c8;

    public static final int teal_200 = 0x7f0500d5;

    public static final int teal_700 = 0x7f0500d6;

    public static final int white = 0x7f0500ef;

    public static final int white_15 = 0x7f0500f3;

    private color() {}
  }

  public static final class dimen {
    public static final int common_margin = 0x7f060055;

    public static final int dp_0 = 0x7f060061;

    public static final int dp_0_1 = 0x7f060062;

    public static final int dp_0_5 = 0x7f060063;

    public static final int dp_1 = 0x7f060064;

    public static final int dp_10 = 0x7f060065;

    public static final int dp_100 = 0x7f060066;

    public static final int dp_101 = 0x7f060067;

    public static final int dp_102 = 0x7f060068;

    public static final int dp_103 = 0x7f060069;

    public static final int dp_104 = 0x7f06006a;

    public static final int dp_105 = 0x7f06006b;

    public static final int dp_106 = 0x7f06006c;

    public static final int dp_107 = 0x7f06006d;

    public static final int dp_108 = 0x7f06006e;

    public static final int dp_109 = 0x7f06006f;

    public static final int dp_11 = 0x7f060070;

    public static final int dp_110 = 0x7f060071;

    public static final int dp_111 = 0x7f060072;

    public static final int dp_112 = 0x7f060073;

    public static final int dp_113 = 0x7f060074;

    public static final int dp_114 = 0x7f060075;

    public static final int dp_115 = 0x7f060076;

    public static final int dp_116 = 0x7f060077;

    public static final int dp_117 = 0x7f060078;

    public static final int dp_118 = 0x7f060079;

    public static final int dp_119 = 0x7f06007a;

    public static final int dp_12 = 0x7f06007b;

    public static final int dp_120 = 0x7f06007c;

    public static final int dp_121 = 0x7f06007d;

    public static final int dp_122 = 0x7f06007e;

    public static final int dp_123 = 0x7f06007f;

    public static final int dp_124 = 0x7f060080;

    public static final int dp_125 = 0x7f060081;

    public static final int dp_126 = 0x7f060082;

    public static final int dp_127 = 0x7f060083;

    public static final int dp_128 = 0x7f060084;

    public static final int dp_129 = 0x7f060085;

    public static final int dp_13 = 0x7f060086;

    public static final int dp_130 = 0x7f060087;

    public static final int dp_131 = 0x7f060088;

    public static final int dp_132 = 0x7f060089;

    public static final int dp_133 = 0x7f06008a;

    public static final int dp_134 = 0x7f06008b;

    public static final int dp_135 = 0x7f06008c;

    public static final int dp_136 = 0x7f06008d;

    public static final int dp_137 = 0x7f06008e;

    public static final int dp_138 = 0x7f06008f;

    public static final int dp_139 = 0x7f060090;

    public static final int dp_14 = 0x7f060091;

    public static final int dp_140 = 0x7f060092;

    public static final int dp_141 = 0x7f060093;

    public static final int dp_142 = 0x7f060094;

    public static final int dp_143 = 0x7f060095;

    public static final int dp_144 = 0x7f060096;

    public static final int dp_145 = 0x7f060097;

    public static final int dp_146 = 0x7f060098;

    public static final int dp_147 = 0x7f060099;

    public static final int dp_148 = 0x7f06009a;

    public static final int dp_149 = 0x7f06009b;

    public static final int dp_15 = 0x7f06009c;

    public static final int dp_150 = 0x7f06009d;

    public static final int dp_151 = 0x7f06009e;

    public static final int dp_152 = 0x7f06009f;

    public static final int dp_153 = 0x7f0600a0;

    public static final int dp_154 = 0x7f0600a1;

    public static final int dp_155 = 0x7f0600a2;

    public static final int dp_156 = 0x7f0600a3;

    public static final int dp_157 = 0x7f0600a4;

    public static final int dp_158 = 0x7f0600a5;

    public static final int dp_159 = 0x7f0600a6;

    public static final int dp_16 = 0x7f0600a7;

    public static final int dp_160 = 0x7f0600a8;

    public static final int dp_161 = 0x7f0600a9;

    public static final int dp_162 = 0x7f0600aa;

    public static final int dp_163 = 0x7f0600ab;

    public static final int dp_164 = 0x7f0600ac;

    public static final int dp_165 = 0x7f0600ad;

    public static final int dp_166 = 0x7f0600ae;

    public static final int dp_167 = 0x7f0600af;

    public static final int dp_168 = 0x7f0600b0;

    public static final int dp_169 = 0x7f0600b1;

    public static final int dp_17 = 0x7f0600b2;

    public static final int dp_170 = 0x7f0600b3;

    public static final int dp_171 = 0x7f0600b4;

    public static final int dp_172 = 0x7f0600b5;

    public static final int dp_173 = 0x7f0600b6;

    public static final int dp_174 = 0x7f0600b7;

    public static final int dp_175 = 0x7f0600b8;

    public static final int dp_176 = 0x7f0600b9;

    public static final int dp_177 = 0x7f0600ba;

    public static final int dp_178 = 0x7f0600bb;

    public static final int dp_179 = 0x7f0600bc;

    public static final int dp_18 = 0x7f0600bd;

    public static final int dp_180 = 0x7f0600be;

    public static final int dp_181 = 0x7f0600bf;

    public static final int dp_182 = 0x7f0600c0;

    public static final int dp_183 = 0x7f0600c1;

    public static final int dp_184 = 0x7f0600c2;

    public static final int dp_185 = 0x7f0600c3;

    public static final int dp_186 = 0x7f0600c4;

    public static final int dp_187 = 0x7f0600c5;

    public static final int dp_188 = 0x7f0600c6;

    public static final int dp_189 = 0x7f0600c7;

    public static final int dp_19 = 0x7f0600c8;

    public static final int dp_190 = 0x7f0600c9;

    public static final int dp_191 = 0x7f0600ca;

    public static final int dp_192 = 0x7f0600cb;

    public static final int dp_193 = 0x7f0600cc;

    public static final int dp_194 = 0x7f0600cd;

    public static final int dp_195 = 0x7f0600ce;

    public static final int dp_196 = 0x7f0600cf;

    public static final int dp_197 = 0x7f0600d0;

    public static final int dp_198 = 0x7f0600d1;

    public static final int dp_199 = 0x7f0600d2;

    public static final int dp_1_5 = 0x7f0600d3;

    public static final int dp_2 = 0x7f0600d4;

    public static final int dp_20 = 0x7f0600d5;

    public static final int dp_200 = 0x7f0600d6;

    public static final int dp_201 = 0x7f0600d7;

    public static final int dp_202 = 0x7f0600d8;

    public static final int dp_203 = 0x7f0600d9;

    public static final int dp_204 = 0x7f0600da;

    public static final int dp_205 = 0x7f0600db;

    public static final int dp_206 = 0x7f0600dc;

    public static final int dp_207 = 0x7f0600dd;

    public static final int dp_208 = 0x7f0600de;

    public static final int dp_209 = 0x7f0600df;

    public static final int dp_21 = 0x7f0600e0;

    public static final int dp_210 = 0x7f0600e1;

    public static final int dp_211 = 0x7f0600e2;

    public static final int dp_212 = 0x7f0600e3;

    public static final int dp_213 = 0x7f0600e4;

    public static final int dp_214 = 0x7f0600e5;

    public static final int dp_215 = 0x7f0600e6;

    public static final int dp_216 = 0x7f0600e7;

    public static final int dp_217 = 0x7f0600e8;

    public static final int dp_218 = 0x7f0600e9;

    public static final int dp_219 = 0x7f0600ea;

    public static final int dp_22 = 0x7f0600eb;

    public static final int dp_220 = 0x7f0600ec;

    public static final int dp_221 = 0x7f0600ed;

    public static final int dp_222 = 0x7f0600ee;

    public static final int dp_223 = 0x7f0600ef;

    public static final int dp_224 = 0x7f0600f0;

    public static final int dp_225 = 0x7f0600f1;

    public static final int dp_226 = 0x7f0600f2;

    public static final int dp_227 = 0x7f0600f3;

    public static final int dp_228 = 0x7f0600f4;

    public static final int dp_229 = 0x7f0600f5;

    public static final int dp_23 = 0x7f0600f6;

    public static final int dp_230 = 0x7f0600f7;

    public static final int dp_231 = 0x7f0600f8;

    public static final int dp_232 = 0x7f0600f9;

    public static final int dp_233 = 0x7f0600fa;

    public static final int dp_234 = 0x7f0600fb;

    public static final int dp_235 = 0x7f0600fc;

    public static final int dp_236 = 0x7f0600fd;

    public static final int dp_237 = 0x7f0600fe;

    public static final int dp_238 = 0x7f0600ff;

    public static final int dp_239 = 0x7f060100;

    public static final int dp_24 = 0x7f060101;

    public static final int dp_240 = 0x7f060102;

    public static final int dp_241 = 0x7f060103;

    public static final int dp_242 = 0x7f060104;

    public static final int dp_243 = 0x7f060105;

    public static final int dp_244 = 0x7f060106;

    public static final int dp_245 = 0x7f060107;

    public static final int dp_246 = 0x7f060108;

    public static final int dp_247 = 0x7f060109;

    public static final int dp_248 = 0x7f06010a;

    public static final int dp_249 = 0x7f06010b;

    public static final int dp_25 = 0x7f06010c;

    public static final int dp_250 = 0x7f06010d;

    public static final int dp_251 = 0x7f06010e;

    public static final int dp_252 = 0x7f06010f;

    public static final int dp_253 = 0x7f060110;

    public static final int dp_254 = 0x7f060111;

    public static final int dp_255 = 0x7f060112;

    public static final int dp_256 = 0x7f060113;

    public static final int dp_257 = 0x7f060114;

    public static final int dp_258 = 0x7f060115;

    public static final int dp_259 = 0x7f060116;

    public static final int dp_26 = 0x7f060117;

    public static final int dp_260 = 0x7f060118;

    public static final int dp_261 = 0x7f060119;

    public static final int dp_262 = 0x7f06011a;

    public static final int dp_263 = 0x7f06011b;

    public static final int dp_264 = 0x7f06011c;

    public static final int dp_265 = 0x7f06011d;

    public static final int dp_266 = 0x7f06011e;

    public static final int dp_267 = 0x7f06011f;

    public static final int dp_268 = 0x7f060120;

    public static final int dp_269 = 0x7f060121;

    public static final int dp_27 = 0x7f060122;

    public static final int dp_270 = 0x7f060123;

    public static final int dp_271 = 0x7f060124;

    public static final int dp_272 = 0x7f060125;

    public static final int dp_273 = 0x7f060126;

    public static final int dp_274 = 0x7f060127;

    public static final int dp_275 = 0x7f060128;

    public static final int dp_276 = 0x7f060129;

    public static final int dp_277 = 0x7f06012a;

    public static final int dp_278 = 0x7f06012b;

    public static final int dp_279 = 0x7f06012c;

    public static final int dp_28 = 0x7f06012d;

    public static final int dp_280 = 0x7f06012e;

    public static final int dp_281 = 0x7f06012f;

    public static final int dp_282 = 0x7f060130;

    public static final int dp_283 = 0x7f060131;

    public static final int dp_284 = 0x7f060132;

    public static final int dp_285 = 0x7f060133;

    public static final int dp_286 = 0x7f060134;

    public static final int dp_287 = 0x7f060135;

    public static final int dp_288 = 0x7f060136;

    public static final int dp_289 = 0x7f060137;

    public static final int dp_29 = 0x7f060138;

    public static final int dp_290 = 0x7f060139;

    public static final int dp_291 = 0x7f06013a;

    public static final int dp_292 = 0x7f06013b;

    public static final int dp_293 = 0x7f06013c;

    public static final int dp_294 = 0x7f06013d;

    public static final int dp_295 = 0x7f06013e;

    public static final int dp_296 = 0x7f06013f;

    public static final int dp_297 = 0x7f060140;

    public static final int dp_298 = 0x7f060141;

    public static final int dp_299 = 0x7f060142;

    public static final int dp_2_5 = 0x7f060143;

    public static final int dp_3 = 0x7f060144;

    public static final int dp_30 = 0x7f060145;

    public static final int dp_300 = 0x7f060146;

    public static final int dp_301 = 0x7f060147;

    public static final int dp_302 = 0x7f060148;

    public static final int dp_303 = 0x7f060149;

    public static final int dp_304 = 0x7f06014a;

    public static final int dp_305 = 0x7f06014b;

    public static final int dp_306 = 0x7f06014c;

    public static final int dp_307 = 0x7f06014d;

    public static final int dp_308 = 0x7f06014e;

    public static final int dp_309 = 0x7f06014f;

    public static final int dp_31 = 0x7f060150;

    public static final int dp_310 = 0x7f060151;

    public static final int dp_311 = 0x7f060152;

    public static final int dp_312 = 0x7f060153;

    public static final int dp_313 = 0x7f060154;

    public static final int dp_314 = 0x7f060155;

    public static final int dp_315 = 0x7f060156;

    public static final int dp_316 = 0x7f060157;

    public static final int dp_317 = 0x7f060158;

    public static final int dp_318 = 0x7f060159;

    public static final int dp_319 = 0x7f06015a;

    public static final int dp_32 = 0x7f06015b;

    public static final int dp_320 = 0x7f06015c;

    public static final int dp_321 = 0x7f06015d;

    public static final int dp_322 = 0x7f06015e;

    public static final int dp_323 = 0x7f06015f;

    public static final int dp_324 = 0x7f060160;

    public static final int dp_325 = 0x7f060161;

    public static final int dp_326 = 0x7f060162;

    public static final int dp_327 = 0x7f060163;

    public static final int dp_328 = 0x7f060164;

    public static final int dp_329 = 0x7f060165;

    public static final int dp_33 = 0x7f060166;

    public static final int dp_330 = 0x7f060167;

    public static final int dp_331 = 0x7f060168;

    public static final int dp_332 = 0x7f060169;

    public static final int dp_333 = 0x7f06016a;

    public static final int dp_334 = 0x7f06016b;

    public static final int dp_335 = 0x7f06016c;

    public static final int dp_336 = 0x7f06016d;

    public static final int dp_337 = 0x7f06016e;

    public static final int dp_338 = 0x7f06016f;

    public static final int dp_339 = 0x7f060170;

    public static final int dp_34 = 0x7f060171;

    public static final int dp_340 = 0x7f060172;

    public static final int dp_341 = 0x7f060173;

    public static final int dp_342 = 0x7f060174;

    public static final int dp_343 = 0x7f060175;

    public static final int dp_344 = 0x7f060176;

    public static final int dp_345 = 0x7f060177;

    public static final int dp_346 = 0x7f060178;

    public static final int dp_347 = 0x7f060179;

    public static final int dp_348 = 0x7f06017a;

    public static final int dp_349 = 0x7f06017b;

    public static final int dp_35 = 0x7f06017c;

    public static final int dp_350 = 0x7f06017d;

    public static final int dp_351 = 0x7f06017e;

    public static final int dp_352 = 0x7f06017f;

    public static final int dp_353 = 0x7f060180;

    public static final int dp_354 = 0x7f060181;

    public static final int dp_355 = 0x7f060182;

    public static final int dp_356 = 0x7f060183;

    public static final int dp_357 = 0x7f060184;

    public static final int dp_358 = 0x7f060185;

    public static final int dp_359 = 0x7f060186;

    public static final int dp_36 = 0x7f060187;

    public static final int dp_360 = 0x7f060188;

    public static final int dp_365 = 0x7f060189;

    public static final int dp_37 = 0x7f06018a;

    public static final int dp_370 = 0x7f06018b;

    public static final int dp_38 = 0x7f06018c;

    public static final int dp_39 = 0x7f06018d;

    public static final int dp_3_5 = 0x7f06018e;

    public static final int dp_4 = 0x7f06018f;

    public static final int dp_40 = 0x7f060190;

    public static final int dp_400 = 0x7f060191;

    public static final int dp_41 = 0x7f060192;

    public static final int dp_410 = 0x7f060193;

    public static final int dp_42 = 0x7f060194;

    public static final int dp_422 = 0x7f060195;

    public static final int dp_43 = 0x7f060196;

    public static final int dp_44 = 0x7f060197;

    public static final int dp_45 = 0x7f060198;

    public static final int dp_46 = 0x7f060199;

    public static final int dp_47 = 0x7f06019a;

    public static final int dp_472 = 0x7f06019b;

    public static final int dp_48 = 0x7f06019c;

    public static final int dp_49 = 0x7f06019d;

    public static final int dp_4_5 = 0x7f06019e;

    public static final int dp_5 = 0x7f06019f;

    public static final int dp_50 = 0x7f0601a0;

    public static final int dp_500 = 0x7f0601a1;

    public static final int dp_51 = 0x7f0601a2;

    public static final int dp_52 = 0x7f0601a3;

    public static final int dp_53 = 0x7f0601a4;

    public static final int dp_54 = 0x7f0601a5;

    public static final int dp_55 = 0x7f0601a6;

    public static final int dp_56 = 0x7f0601a7;

    public static final int dp_57 = 0x7f0601a8;

    public static final int dp_58 = 0x7f0601a9;

    public static final int dp_59 = 0x7f0601aa;

    public static final int dp_6 = 0x7f0601ab;

    public static final int dp_60 = 0x7f0601ac;

    public static final int dp_600 = 0x7f0601ad;

    public static final int dp_61 = 0x7f0601ae;

    public static final int dp_62 = 0x7f0601af;

    public static final int dp_63 = 0x7f0601b0;

    public static final int dp_64 = 0x7f0601b1;

    public static final int dp_640 = 0x7f0601b2;

    public static final int dp_65 = 0x7f0601b3;

    public static final int dp_66 = 0x7f0601b4;

    public static final int dp_67 = 0x7f0601b5;

    public static final int dp_68 = 0x7f0601b6;

    public static final int dp_69 = 0x7f0601b7;

    public static final int dp_7 = 0x7f0601b8;

    public static final int dp_70 = 0x7f0601b9;

    public static final int dp_71 = 0x7f0601ba;

    public static final int dp_72 = 0x7f0601bb;

    public static final int dp_720 = 0x7f0601bc;

    public static final int dp_73 = 0x7f0601bd;

    public static final int dp_74 = 0x7f0601be;

    public static final int dp_75 = 0x7f0601bf;

    public static final int dp_76 = 0x7f0601c0;

    public static final int dp_77 = 0x7f0601c1;

    public static final int dp_78 = 0x7f0601c2;

    public static final int dp_79 = 0x7f0601c3;

    public static final int dp_8 = 0x7f0601c4;

    public static final int dp_80 = 0x7f0601c5;

    public static final int dp_81 = 0x7f0601c6;

    public static final int dp_82 = 0x7f0601c7;

    public static final int dp_83 = 0x7f0601c8;

    public static final int dp_84 = 0x7f0601c9;

    public static final int dp_85 = 0x7f0601ca;

    public static final int dp_86 = 0x7f0601cb;

    public static final int dp_87 = 0x7f0601cc;

    public static final int dp_88 = 0x7f0601cd;

    public static final int dp_89 = 0x7f0601ce;

    public static final int dp_9 = 0x7f0601cf;

    public static final int dp_90 = 0x7f0601d0;

    public static final int dp_91 = 0x7f0601d1;

    public static final int dp_92 = 0x7f0601d2;

    public static final int dp_93 = 0x7f0601d3;

    public static final int dp_94 = 0x7f0601d4;

    public static final int dp_95 = 0x7f0601d5;

    public static final int dp_96 = 0x7f0601d6;

    public static final int dp_97 = 0x7f0601d7;

    public static final int dp_98 = 0x7f0601d8;

    public static final int dp_99 = 0x7f0601d9;

    public static final int dp_m_1 = 0x7f0601da;

    public static final int dp_m_10 = 0x7f0601db;

    public static final int dp_m_12 = 0x7f0601dc;

    public static final int dp_m_2 = 0x7f0601dd;

    public static final int dp_m_20 = 0x7f0601de;

    public static final int dp_m_30 = 0x7f0601df;

    public static final int dp_m_5 = 0x7f0601e0;

    public static final int dp_m_60 = 0x7f0601e1;

    public static final int dp_m_8 = 0x7f0601e2;

    public static final int sp_10 = 0x7f0602e5;

    public static final int sp_11 = 0x7f0602e6;

    public static final int sp_12 = 0x7f0602e7;

    public static final int sp_13 = 0x7f0602e8;

    public static final int sp_14 = 0x7f0602e9;

    public static final int sp_15 = 0x7f0602ea;

    public static final int sp_16 = 0x7f0602eb;

    public static final int sp_17 = 0x7f0602ec;

    public static final int sp_18 = 0x7f0602ed;

    public static final int sp_19 = 0x7f0602ee;

    public static final int sp_20 = 0x7f0602ef;

    public static final int sp_21 = 0x7f0602f0;

    public static final int sp_22 = 0x7f0602f1;

    public static final int sp_23 = 0x7f0602f2;

    public static final int sp_24 = 0x7f0602f3;

    public static final int sp_25 = 0x7f0602f4;

    public static final int sp_28 = 0x7f0602f5;

    public static final int sp_30 = 0x7f0602f6;

    public static final int sp_32 = 0x7f0602f7;

    public static final int sp_34 = 0x7f0602f8;

    public static final int sp_36 = 0x7f0602f9;

    public static final int sp_38 = 0x7f0602fa;

    public static final int sp_40 = 0x7f0602fb;

    public static final int sp_42 = 0x7f0602fc;

    public static final int sp_48 = 0x7f0602fd;

    public static final int sp_6 = 0x7f0602fe;

    public static final int sp_7 = 0x7f0602ff;

    public static final int sp_8 = 0x7f060300;

    public static final int sp_9 = 0x7f060301;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ad_cover_btn_bg = 0x7f070050;

    public static final int beij_f5_10 = 0x7f07005b;

    public static final int bg_555_4 = 0x7f07005c;

    public static final int bg_blue_15 = 0x7f07005d;

    public static final int bg_blue_26 = 0x7f07005e;

    public static final int bg_blue_40 = 0x7f07005f;

    public static final int bg_color0 = 0x7f070060;

    public static final int bg_color1 = 0x7f070061;

    public static final int bg_color2 = 0x7f070062;

    public static final int bg_color3 = 0x7f070063;

    public static final int bg_color4 = 0x7f070064;

    public static final int bg_color5 = 0x7f070065;

    public static final int bg_color6 = 0x7f070066;

    public static final int bg_color7 = 0x7f070067;

    public static final int bg_color8 = 0x7f070068;

    public static final int bg_color9 = 0x7f070069;

    public static final int bg_color_choose = 0x7f07006a;

    public static final int bg_create_message = 0x7f07006b;

    public static final int bg_dialog_wl = 0x7f07006c;

    public static final int bg_exit = 0x7f07006e;

    public static final int bg_grey_26 = 0x7f07006f;

    public static final int bg_main_down = 0x7f070070;

    public static final int bg_main_top = 0x7f070071;

    public static final int bg_my_top = 0x7f070072;

    public static final int bg_red = 0x7f070074;

    public static final int bg_send = 0x7f070075;

    public static final int bg_text_cancel = 0x7f070076;

    public static final int bg_text_choose = 0x7f070077;

    public static final int bg_thumb = 0x7f070078;

    public static final int bg_white15_4 = 0x7f070079;

    public static final int bg_white_15 = 0x7f07007a;

    public static final int bg_white_15_top = 0x7f07007b;

    public static final int bg_white_6 = 0x7f07007c;

    public static final int btn_bg_blue = 0x7f07007d;

    public static final int btn_bg_creative = 0x7f07007e;

    public static final int btn_bg_red = 0x7f07007f;

    public static final int btn_ok = 0x7f070084;

    public static final int corner_solid_shape = 0x7f0700a8;

    public static final int custom_seekbar_progress = 0x7f0700ab;

    public static final int default_scroll_handle_bottom = 0x7f0700ac;

    public static final int default_scroll_handle_left = 0x7f0700ad;

    public static final int default_scroll_handle_right = 0x7f0700ae;

    public static final int default_scroll_handle_top = 0x7f0700af;

    public static final int ic_launcher_background = 0x7f0700d0;

    public static final int ic_launcher_foreground = 0x7f0700d1;

    public static final int layer_list_progressbar = 0x7f0701a7;

    public static final int mediation_btn_bg_creative = 0x7f0701aa;

    public static final int select_pc_tab_home = 0x7f070226;

    public static final int select_pc_tab_me = 0x7f070227;

    public static final int shape_bg_blue = 0x7f070228;

    public static final int shape_home_bottom = 0x7f07022a;

    public static final int shape_search_bar_search = 0x7f07022b;

    public static final int shape_trans_bg = 0x7f07022c;

    public static final int shape_white_bg = 0x7f07022d;

    public static final int switch_custom_thumb_off = 0x7f07022e;

    public static final int switch_custom_thumb_on = 0x7f07022f;

    public static final int switch_custom_thumb_selector = 0x7f070230;

    public static final int switch_custom_track_off = 0x7f070231;

    public static final int switch_custom_track_on = 0x7f070232;

    public static final int switch_custom_track_selector = 0x7f070233;

    public static final int tt_ad_cover_btn_begin_bg = 0x7f070237;

    private drawable() {}
  }

  public static final class id {
    public static final int ad_contentPanel = 0x7f080043;

    public static final int ad_title_creative_btn_layout = 0x7f08004b;

    public static final int an_cancel = 0x7f080060;

    public static final int an_ensure = 0x7f080061;

    public static final int an_gexinghua = 0x7f080062;

    public static final int an_pull = 0x7f080063;

    public static final int an_style1 = 0x7f080064;

    public static final int an_style2 = 0x7f080065;

    public static final int an_style3 = 0x7f080066;

    public static final int an_style4 = 0x7f080067;

    public static final int an_v = 0x7f080068;

    public static final int app_info = 0x7f08006f;

    public static final int app_name = 0x7f080071;

    public static final int appname = 0x7f080076;

    public static final int appversion = 0x7f080077;

    public static final int author_name = 0x7f08007a;

    public static final int btBar = 0x7f0800a7;

    public static final int bt_down = 0x7f0800a8;

    public static final int bt_top = 0x7f0800aa;

    public static final int btn_listitem_creative = 0x7f0800b0;

    public static final int btn_listitem_remove = 0x7f0800b1;

    public static final int btn_listitem_stop = 0x7f0800b2;

    public static final int confirm_btn = 0x7f0800dc;

    public static final int developername = 0x7f0800fa;

    public static final int et_commontext = 0x7f080113;

    public static final int et_detail = 0x7f080114;

    public static final int et_lianxi_info = 0x7f080116;

    public static final int et_problem = 0x7f080117;

    public static final int et_zimu = 0x7f080118;

    public static final int fl_ic = 0x7f080121;

    public static final int function_desc_url = 0x7f080128;

    public static final int get_now = 0x7f080129;

    public static final int ic_back = 0x7f08013b;

    public static final int ic_num = 0x7f08013c;

    public static final int icon_source_layout = 0x7f080140;

    public static final int img_ball = 0x7f080145;

    public static final int img_elm = 0x7f080146;

    public static final int img_logo = 0x7f080148;

    public static final int img_mt = 0x7f08014a;

    public static final int img_socket_bg = 0x7f08014b;

    public static final int img_text = 0x7f08014e;

    public static final int img_top = 0x7f08014f;

    public static final int iv = 0x7f08015e;

    public static final int iv_back = 0x7f080164;

    public static final int iv_delete = 0x7f080165;

    public static final int iv_listitem_dislike = 0x7f080167;

    public static final int iv_listitem_dislike_layout = 0x7f080168;

    public static final int iv_listitem_icon = 0x7f08016a;

    public static final int iv_listitem_image = 0x7f08016b;

    public static final int iv_listitem_image1 = 0x7f08016c;

    public static final int iv_listitem_image2 = 0x7f08016d;

    public static final int iv_listitem_image3 = 0x7f08016e;

    public static final int iv_listitem_video = 0x7f08016f;

    public static final int iv_pic = 0x7f080171;

    public static final int iv_style_1 = 0x7f080176;

    public static final int iv_style_2 = 0x7f080177;

    public static final int iv_style_3 = 0x7f080178;

    public static final int layoutBg = 0x7f0803d7;

    public static final int layout_elm = 0x7f0803d8;

    public static final int layout_fast_mail = 0x7f0803d9;

    public static final int layout_image_group = 0x7f0803da;

    public static final int layout_jd = 0x7f0803db;

    public static final int layout_local = 0x7f0803dc;

    public static final int layout_middle = 0x7f0803dd;

    public static final int layout_mt = 0x7f0803de;

    public static final int layout_pdd = 0x7f0803df;

    public static final int layout_search = 0x7f0803e0;

    public static final int layout_taxi = 0x7f0803e1;

    public static final int layout_top = 0x7f0803e2;

    public static final int layout_travel = 0x7f0803e3;

    public static final int listitem_ad_compliance_layout = 0x7f0803ee;

    public static final int ll_contact = 0x7f0803f0;

    public static final int ll_get_personinfo = 0x7f0803f2;

    public static final int ll_message_list = 0x7f0803f3;

    public static final int ll_problem = 0x7f0803f5;

    public static final int ll_recomment = 0x7f0803f6;

    public static final int ll_sdk = 0x7f0803f7;

    public static final int ll_set = 0x7f0803f8;

    public static final int ll_style_1 = 0x7f0803f9;

    public static final int ll_style_2 = 0x7f0803fa;

    public static final int ll_style_3 = 0x7f0803fb;

    public static final int ll_user = 0x7f0803fc;

    public static final int ll_ys = 0x7f0803fd;

    public static final int mTvTitle = 0x7f080401;

    public static final int message = 0x7f080408;

    public static final int mic = 0x7f08040a;

    public static final int myRoot = 0x7f080411;

    public static final int my_fl = 0x7f080412;

    public static final int package_size = 0x7f08042e;

    public static final int pc_back = 0x7f080435;

    public static final int pc_viewPager = 0x7f080436;

    public static final int pd_view = 0x7f080437;

    public static final int permission_desc = 0x7f08043c;

    public static final int permission_title = 0x7f08043e;

    public static final int permissionlist = 0x7f08043f;

    public static final int permissions_content = 0x7f080440;

    public static final int permissions_url = 0x7f080441;

    public static final int permissionurl = 0x7f080442;

    public static final int privacy_agreement = 0x7f08044d;

    public static final int privacyurl = 0x7f08044f;

    public static final int progressBar = 0x7f080451;

    public static final int recyc_message = 0x7f080473;

    public static final int recyc_pic = 0x7f080474;

    public static final int recyclerLeft = 0x7f080476;

    public static final int recyclerRight = 0x7f080477;

    public static final int rl_ad = 0x7f08049c;

    public static final int rl_bg = 0x7f08049d;

    public static final int rl_view = 0x7f08049f;

    public static final int rootView = 0x7f0804a1;

    public static final int search_bar_clear = 0x7f0804ae;

    public static final int search_bar_clear_iv = 0x7f0804af;

    public static final int search_bar_edit = 0x7f0804b0;

    public static final int search_bar_first_iv = 0x7f0804b1;

    public static final int search_bar_layout = 0x7f0804b2;

    public static final int search_bar_text = 0x7f0804b3;

    public static final int seekbar_alpha = 0x7f0804bd;

    public static final int seekbar_size = 0x7f0804be;

    public static final int title = 0x7f080508;

    public static final int tt_ad_logo = 0x7f080519;

    public static final int tv_ICP = 0x7f08052f;

    public static final int tv_add = 0x7f080530;

    public static final int tv_bg_color1 = 0x7f080537;

    public static final int tv_bg_color2 = 0x7f080538;

    public static final int tv_bg_color3 = 0x7f080539;

    public static final int tv_bg_color4 = 0x7f08053a;

    public static final int tv_bg_color5 = 0x7f08053b;

    public static final int tv_bg_color6 = 0x7f08053c;

    public static final int tv_bg_color7 = 0x7f08053d;

    public static final int tv_bg_color8 = 0x7f08053e;

    public static final int tv_bg_color9 = 0x7f08053f;

    public static final int tv_cancel = 0x7f080540;

    public static final int tv_card_tag = 0x7f080541;

    public static final int tv_date = 0x7f080546;

    public static final int tv_date_china = 0x7f080547;

    public static final int tv_edit = 0x7f080549;

    public static final int tv_email = 0x7f08054a;

    public static final int tv_ensure = 0x7f08054c;

    public static final int tv_led_text = 0x7f08054f;

    public static final int tv_listitem_ad_desc = 0x7f080550;

    public static final int tv_listitem_ad_source = 0x7f080551;

    public static final int tv_listitem_ad_title = 0x7f080552;

    public static final int tv_loading = 0x7f080553;

    public static final int tv_message = 0x7f080555;

    public static final int tv_problem = 0x7f080558;

    public static final int tv_remind = 0x7f080559;

    public static final int tv_send = 0x7f08055b;

    public static final int tv_size1 = 0x7f08055c;

    public static final int tv_size2 = 0x7f08055d;

    public static final int tv_size3 = 0x7f08055e;

    public static final int tv_size4 = 0x7f08055f;

    public static final int tv_source_desc_layout = 0x7f080560;

    public static final int tv_speed1 = 0x7f080561;

    public static final int tv_speed2 = 0x7f080562;

    public static final int tv_speed3 = 0x7f080563;

    public static final int tv_speed4 = 0x7f080564;

    public static final int tv_text_color1 = 0x7f080565;

    public static final int tv_text_color2 = 0x7f080566;

    public static final int tv_text_color3 = 0x7f080567;

    public static final int tv_text_color4 = 0x7f080568;

    public static final int tv_text_color5 = 0x7f080569;

    public static final int tv_text_color6 = 0x7f08056a;

    public static final int tv_text_color7 = 0x7f08056b;

    public static final int tv_text_color8 = 0x7f08056c;

    public static final int tv_text_color9 = 0x7f08056d;

    public static final int tv_time = 0x7f08056e;

    public static final int tv_time1 = 0x7f08056f;

    public static final int tv_time2 = 0x7f080570;

    public static final int tv_time3 = 0x7f080571;

    public static final int tv_title = 0x7f080572;

    public static final int tv_version = 0x7f080574;

    public static final int version_name = 0x7f080582;

    public static final int video_search = 0x7f080587;

    public static final int webview = 0x7f080598;

    public static final int wz_content = 0x7f08059f;

    public static final int wz_email = 0x7f0805a0;

    public static final int wz_problem_num = 0x7f0805a1;

    public static final int zs_back = 0x7f0805a4;

    public static final int zs_tv_tomain = 0x7f0805a5;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 0x7f0b001c;

    public static final int activity_advice = 0x7f0b001d;

    public static final int activity_advice_succ = 0x7f0b001e;

    public static final int activity_led = 0x7f0b0020;

    public static final int activity_lock_set = 0x7f0b0021;

    public static final int activity_lock_status_set = 0x7f0b0022;

    public static final int activity_main = 0x7f0b0023;

    public static final int activity_pdf = 0x7f0b0024;

    public static final int activity_resources = 0x7f0b0026;

    public static final int activity_time = 0x7f0b0028;

    public static final int activity_web = 0x7f0b002b;

    public static final int activity_welcome = 0x7f0b002c;

    public static final int custom_message_dialog = 0x7f0b0034;

    public static final int dialog_commen_message = 0x7f0b0035;

    public static final int dialog_create_message = 0x7f0b0039;

    public static final int dialog_led_set = 0x7f0b003c;

    public static final int dialog_led_text = 0x7f0b003d;

    public static final int dialog_permission_hint = 0x7f0b003e;

    public static final int dialog_provicy = 0x7f0b003f;

    public static final int fragment_eat = 0x7f0b0049;

    public static final int fragment_lock = 0x7f0b004a;

    public static final int fragment_my = 0x7f0b004b;

    public static final int item_message = 0x7f0b0051;

    public static final int item_pic = 0x7f0b0052;

    public static final int layout_ball = 0x7f0b00f0;

    public static final int layout_suspend = 0x7f0b00fb;

    public static final int layout_tips = 0x7f0b00ff;

    public static final int listitem_ad_compliance_layout = 0x7f0b0100;

    public static final int listitem_ad_download_btn_layout = 0x7f0b0101;

    public static final int listitem_ad_group_pic = 0x7f0b0102;

    public static final int listitem_ad_icon_source_layout = 0x7f0b0103;

    public static final int listitem_ad_large_pic = 0x7f0b0104;

    public static final int listitem_ad_large_video = 0x7f0b0105;

    public static final int listitem_ad_small_pic = 0x7f0b0106;

    public static final int listitem_ad_title_creative_btn_layout = 0x7f0b0107;

    public static final int listitem_ad_vertical_pic = 0x7f0b0108;

    public static final int mediation_listitem_ad_download_btn_layout = 0x7f0b010a;

    public static final int mediation_listitem_ad_group_pic = 0x7f0b010b;

    public static final int mediation_listitem_ad_icon_source_layout = 0x7f0b010c;

    public static final int mediation_listitem_ad_large_pic = 0x7f0b010d;

    public static final int mediation_listitem_ad_large_video = 0x7f0b010e;

    public static final int mediation_listitem_ad_small_pic = 0x7f0b010f;

    public static final int mediation_listitem_ad_title_creative_btn_layout = 0x7f0b0110;

    public static final int mediation_listitem_ad_vertical_pic = 0x7f0b0111;

    public static final int search_bar_layout = 0x7f0b013c;

    public static final int tab_item = 0x7f0b0141;

    public static final int xj_activity_load_page = 0x7f0b0165;

    private layout() {}
  }

  public static final class mipmap {
    public static final int bg_main_top = 0x7f0c0000;

    public static final int demo_mute = 0x7f0c0001;

    public static final int dislike_icon = 0x7f0c0002;

    public static final int ic_add_pic = 0x7f0c0003;

    public static final int ic_advice_succ = 0x7f0c0004;

    public static final int ic_back = 0x7f0c0005;

    public static final int ic_ball = 0x7f0c0006;

    public static final int ic_bar_eat = 0x7f0c0007;

    public static final int ic_bar_eat_ch = 0x7f0c0008;

    public static final int ic_bar_home = 0x7f0c0009;

    public static final int ic_bar_home_ch = 0x7f0c000a;

    public static final int ic_bar_my = 0x7f0c000b;

    public static final int ic_bar_my_ch = 0x7f0c000c;

    public static final int ic_button = 0x7f0c000d;

    public static final int ic_double_click = 0x7f0c000e;

    public static final int ic_enter = 0x7f0c000f;

    public static final int ic_floatball = 0x7f0c0010;

    public static final int ic_hint = 0x7f0c0011;

    public static final int ic_launcher = 0x7f0c0012;

    public static final int ic_launcher_round = 0x7f0c0013;

    public static final int ic_led_message = 0x7f0c0014;

    public static final int ic_led_screen = 0x7f0c0015;

    public static final int ic_led_set = 0x7f0c0016;

    public static final int ic_lock = 0x7f0c0017;

    public static final int ic_lock_set = 0x7f0c0018;

    public static final int ic_logo = 0x7f0c0019;

    public static final int ic_main_top_lock = 0x7f0c001a;

    public static final int ic_more = 0x7f0c001b;

    public static final int ic_my_contact = 0x7f0c001c;

    public static final int ic_my_icp_num = 0x7f0c001d;

    public static final int ic_my_personinfo = 0x7f0c001e;

    public static final int ic_my_problem = 0x7f0c001f;

    public static final int ic_my_push = 0x7f0c0020;

    public static final int ic_my_sdk = 0x7f0c0021;

    public static final int ic_my_user = 0x7f0c0022;

    public static final int ic_my_version = 0x7f0c0023;

    public static final int ic_my_ys = 0x7f0c0024;

    public static final int ic_out_lock = 0x7f0c0025;

    public static final int ic_pic_delete = 0x7f0c0026;

    public static final int ic_power_1 = 0x7f0c0027;

    public static final int ic_power_2 = 0x7f0c0028;

    public static final int ic_power_3 = 0x7f0c0029;

    public static final int ic_power_4 = 0x7f0c002a;

    public static final int ic_power_5 = 0x7f0c002b;

    public static final int ic_power_6 = 0x7f0c002c;

    public static final int ic_power_7 = 0x7f0c002d;

    public static final int ic_power_8 = 0x7f0c002e;

    public static final int ic_provicy_bg = 0x7f0c002f;

    public static final int ic_result_search = 0x7f0c0030;

    public static final int ic_search_delete = 0x7f0c0031;

    public static final int ic_style_ch = 0x7f0c0032;

    public static final int ic_style_no = 0x7f0c0033;

    public static final int ic_thumb = 0x7f0c0034;

    public static final int ic_time_screen = 0x7f0c0035;

    public static final int ic_welcome = 0x7f0c0036;

    public static final int img = 0x7f0c0037;

    public static final int img_elm = 0x7f0c0038;

    public static final int img_get_now = 0x7f0c003d;

    public static final int img_meituan = 0x7f0c003e;

    public static final int img_socket_bg = 0x7f0c0041;

    public static final int img_socket_item_bg = 0x7f0c0042;

    public static final int tt_dislike = 0x7f0c0047;

    public static final int tt_mute = 0x7f0c0048;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f0e001c;

    private string() {}
  }

  public static final class style {
    public static final int AnimBottom =  0x7f0f0004;

    public static final int AppTheme =  0x7f0f0008;

    public static final int CustomSeekBar =  0x7f0f00ab;

    public static final int Dialog = 0x7f0f00ad;

    public static final int DialogAnimation =  0x7f0f00af;

    public static final int DialogBottomOnAnimation =  0x7f0f00b2;

    public static final int Theme_MyTestJava =  0x7f0f0140;

    public static final int TopFunctionPopAnim =  0x7f0f014d;

    public static final int dialog =  0x7f0f01a3;

    private style() {}
  }

  public static final class styleable {
    public static final int RoundView_corner_size =  0;

    public static final int SwButton_buttonColor =  0;

    public static final int SwButton_canCheck =  1;

    public static final int[] RoundView = {
      0x7f03009a
    };

    public static final int[] SwButton =  {
      0x7f030056, 0x7f03005f
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules =  0x7f110000;

    public static final int bd_file_paths = 0x7f110001;

    public static final int data_extraction_rules =  0x7f110002;

    public static final int file_paths =  0x7f110003;

    public static final int gdt_file_path =  0x7f110004;

    public static final int mb_provider_paths =  0x7f110006;

    public static final int network_security_config =  0x7f110007;

    private xml() {}
  }
}
