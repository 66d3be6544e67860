/*
 * Maps data-binding layout resource ids to their generated binding classes. A static table turns
 * each registered R.layout id into a small local number, getDataBinder switches on that number,
 * checks the root view's tag string and builds the matching BindingImpl. getLayoutId goes the
 * other way, from tag string to R.layout id, through a nested table that Java initialises on first
 * access. convertBrIdToString names binding variable ids. collectDependencies hands the
 * data-binding runtime the base adapters mapper as well.
 */
package com.dalnonia.xchwm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnonia.xchwm.databinding.ActivityAboutBindingImpl;
import com.dalnonia.xchwm.databinding.ActivityAdviceBindingImpl;
import com.dalnonia.xchwm.databinding.ActivityAdviceSuccBindingImpl;
import com.dalnonia.xchwm.databinding.ActivityLedBindingImpl;
import com.dalnonia.xchwm.databinding.ActivityLockSetBindingImpl;
import com.dalnonia.xchwm.databinding.ActivityLockStatusSetBindingImpl;
import com.dalnonia.xchwm.databinding.ActivityMainBindingImpl;
import com.dalnonia.xchwm.databinding.ActivityPdfBindingImpl;
import com.dalnonia.xchwm.databinding.ActivityResourcesBindingImpl;
import com.dalnonia.xchwm.databinding.ActivityTimeBindingImpl;
import com.dalnonia.xchwm.databinding.ActivityWebBindingImpl;
import com.dalnonia.xchwm.databinding.ActivityWelcomeBindingImpl;
import com.dalnonia.xchwm.databinding.DialogCommenMessageBindingImpl;
import com.dalnonia.xchwm.databinding.DialogCreateMessageBindingImpl;
import com.dalnonia.xchwm.databinding.DialogLedSetBindingImpl;
import com.dalnonia.xchwm.databinding.DialogLedTextBindingImpl;
import com.dalnonia.xchwm.databinding.DialogPermissionHintBindingImpl;
import com.dalnonia.xchwm.databinding.DialogProvicyBindingImpl;
import com.dalnonia.xchwm.databinding.FragmentEatBindingImpl;
import com.dalnonia.xchwm.databinding.FragmentLockBindingImpl;
import com.dalnonia.xchwm.databinding.FragmentMyBindingImpl;
import com.dalnonia.xchwm.databinding.ItemMessageBindingImpl;
import com.dalnonia.xchwm.databinding.ItemPicBindingImpl;
import com.dalnonia.xchwm.databinding.XjActivityLoadPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * the layout is not handled by this mapper.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADVICE = 2;

  private static final int LAYOUT_ACTIVITYADVICESUCC = 3;

  private static final int LAYOUT_ACTIVITYLED = 4;

  private static final int LAYOUT_ACTIVITYLOCKSET = 5;

  private static final int LAYOUT_ACTIVITYLOCKSTATUSSET = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPDF = 8;

  private static final int LAYOUT_ACTIVITYRESOURCES = 9;

  private static final int LAYOUT_ACTIVITYTIME = 10;

  private static final int LAYOUT_ACTIVITYWEB = 11;

  private static final int LAYOUT_ACTIVITYWELCOME = 12;

  private static final int LAYOUT_DIALOGCOMMENMESSAGE = 13;

  private static final int LAYOUT_DIALOGCREATEMESSAGE = 14;

  private static final int LAYOUT_DIALOGLEDSET = 15;

  private static final int LAYOUT_DIALOGLEDTEXT = 16;

  private static final int LAYOUT_DIALOGPERMISSIONHINT = 17;

  private static final int LAYOUT_DIALOGPROVICY = 18;

  private static final int LAYOUT_FRAGMENTEAT = 19;

  private static final int LAYOUT_FRAGMENTLOCK = 20;

  private static final int LAYOUT_FRAGMENTMY = 21;

  private static final int LAYOUT_ITEMMESSAGE = 22;

  private static final int LAYOUT_ITEMPIC = 23;

  /**
   * Highest local number; 24 layouts are registered, which is why both lookup tables are sized 24.
   */
  private static final int LAYOUT_XJACTIVITYLOADPAGE = 24;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above; the capacity equals the
   * number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once in the static initialiser, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice, LAYOUT_ACTIVITYADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_succ, LAYOUT_ACTIVITYADVICESUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_led, LAYOUT_ACTIVITYLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_set, LAYOUT_ACTIVITYLOCKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_status_set, LAYOUT_ACTIVITYLOCKSTATUSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources, LAYOUT_ACTIVITYRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time, LAYOUT_ACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commen_message, LAYOUT_DIALOGCOMMENMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_message, LAYOUT_DIALOGCREATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_led_set, LAYOUT_DIALOGLEDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_led_text, LAYOUT_DIALOGLEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_hint, LAYOUT_DIALOGPERMISSIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_provicy, LAYOUT_DIALOGPROVICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eat, LAYOUT_FRAGMENTEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock, LAYOUT_FRAGMENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xj_activity_load_page, LAYOUT_XJACTIVITYLOADPAGE);
  }

  /**
   * Builds the binding for a single-root layout. An id missing from the lookup returns null. For a
   * known id, a root view with no tag throws RuntimeException, and a tag that differs from the
   * expected string throws IllegalArgumentException. For example, R.layout.activity_led maps to 4,
   * and a root tagged "layout/activity_led_0" yields an ActivityLedBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, which the test below treats as not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts need no tag to reach the
      // null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a String literal, so a tag that is not an equal
      // String never matches and ends in the exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Every case below repeats this pattern: an exact tag match builds the binding, and
          // anything else throws with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICE: {
          if ("layout/activity_advice_0".equals(tag)) {
            return new ActivityAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICESUCC: {
          if ("layout/activity_advice_succ_0".equals(tag)) {
            return new ActivityAdviceSuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_succ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLED: {
          if ("layout/activity_led_0".equals(tag)) {
            return new ActivityLedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_led is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSET: {
          if ("layout/activity_lock_set_0".equals(tag)) {
            return new ActivityLockSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSTATUSSET: {
          if ("layout/activity_lock_status_set_0".equals(tag)) {
            return new ActivityLockStatusSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_status_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCES: {
          if ("layout/activity_resources_0".equals(tag)) {
            return new ActivityResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIME: {
          if ("layout/activity_time_0".equals(tag)) {
            return new ActivityTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENMESSAGE: {
          if ("layout/dialog_commen_message_0".equals(tag)) {
            return new DialogCommenMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commen_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEMESSAGE: {
          if ("layout/dialog_create_message_0".equals(tag)) {
            return new DialogCreateMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEDSET: {
          if ("layout/dialog_led_set_0".equals(tag)) {
            return new DialogLedSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_led_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEDTEXT: {
          if ("layout/dialog_led_text_0".equals(tag)) {
            return new DialogLedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_led_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONHINT: {
          if ("layout/dialog_permission_hint_0".equals(tag)) {
            return new DialogPermissionHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROVICY: {
          if ("layout/dialog_provicy_0".equals(tag)) {
            return new DialogProvicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_provicy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEAT: {
          if ("layout/fragment_eat_0".equals(tag)) {
            return new FragmentEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCK: {
          if ("layout/fragment_lock_0".equals(tag)) {
            return new FragmentLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        // Last of the 24 cases; each LAYOUT_ constant has a case, so no id that passed the lookup
        // falls out of the switch.
        case  LAYOUT_XJACTIVITYLOADPAGE: {
          if ("layout/xj_activity_load_page_0".equals(tag)) {
            return new XjActivityLoadPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xj_activity_load_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case either returns
    // or throws.
    return null;
  }

  /**
   * Multi-root variant. It builds no binding for any layout. It returns null in every case except
   * a known layout whose first view lacks a tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id; for example,
   * "layout/item_pic_0" gives R.layout.item_pic. Null or unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static initialiser, so the tag table is
    // built only if a tag is ever looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is turned into 0 here rather than unboxed, which would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id. Id 0 gives "_all" and any other id gives null,
   * because the table has a single entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single entry, the base adapters mapper from the
   * data-binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built on the first convertBrIdToString call; it
   * mirrors BR, whose single field _all is 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 must stay equal to BR._all so the id and its name agree.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Its keys are the same
   * "layout/<name>_0" strings that getDataBinder compares, and its values are R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // A layout added to this mapper needs an entry here, a LAYOUT_ constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch case; otherwise lookups in one direction miss it.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_advice_0", R.layout.activity_advice);
      sKeys.put("layout/activity_advice_succ_0", R.layout.activity_advice_succ);
      sKeys.put("layout/activity_led_0", R.layout.activity_led);
      sKeys.put("layout/activity_lock_set_0", R.layout.activity_lock_set);
      sKeys.put("layout/activity_lock_status_set_0", R.layout.activity_lock_status_set);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_resources_0", R.layout.activity_resources);
      sKeys.put("layout/activity_time_0", R.layout.activity_time);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_commen_message_0", R.layout.dialog_commen_message);
      sKeys.put("layout/dialog_create_message_0", R.layout.dialog_create_message);
      sKeys.put("layout/dialog_led_set_0", R.layout.dialog_led_set);
      sKeys.put("layout/dialog_led_text_0", R.layout.dialog_led_text);
      sKeys.put("layout/dialog_permission_hint_0", R.layout.dialog_permission_hint);
      sKeys.put("layout/dialog_provicy_0", R.layout.dialog_provicy);
      sKeys.put("layout/fragment_eat_0", R.layout.fragment_eat);
      sKeys.put("layout/fragment_lock_0", R.layout.fragment_lock);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/xj_activity_load_page_0", R.layout.xj_activity_load_page);
    }
  }
}
