package com.dalnonia.xchwm.entity;

/*意见反馈提交结果*/
public class ProblemEntity {
    private int code;

    public int getCode() {
        return code;
    }
}
