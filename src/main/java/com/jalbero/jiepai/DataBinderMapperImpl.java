/*
 * Turns a layout id and an inflated root view into the matching binding implementation for twelve
 * of this app's layouts. getDataBinder first converts the layout id to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before constructing
 * the Impl class. getLayoutId runs the reverse mapping, from tag string to layout id.
 * convertBrIdToString names the BR ids that setVariable switches on, and collectDependencies
 * returns the base adapters mapper as this mapper's dependency.
 */
package com.jalbero.jiepai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalbero.jiepai.databinding.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_DIALOGBEAT = 3;
  private static final int LAYOUT_DIALOGBPM = 4;
  private static final int LAYOUT_DIALOGNOTE = 5;
  private static final int LAYOUT_DIALOGSPEED = 6;
  private static final int LAYOUT_DIALOGTIMER = 7;
  private static final int LAYOUT_FRAGMENTACCOUNTMINE = 8;
  private static final int LAYOUT_FRAGMENTMINE = 9;
  private static final int LAYOUT_FRAGMENTVIP = 10;
  private static final int LAYOUT_GUIDEFRAGMENT = 11;
  private static final int LAYOUT_ITEMNOTE = 12;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_beat, LAYOUT_DIALOGBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bpm, LAYOUT_DIALOGBPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note, LAYOUT_DIALOGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speed, LAYOUT_DIALOGSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timer, LAYOUT_DIALOGTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_mine, LAYOUT_FRAGMENTACCOUNTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_fragment, LAYOUT_GUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the dialog_bpm layout id gives 4, which selects the LAYOUT_DIALOGBPM case and,
    // with tag layout/dialog_bpm_0, yields DialogBpmBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout with a null tag is an error, not a null result.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout; any other tag throws, so a view
      // inflated from one layout cannot be bound under another layout's id.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBEAT: {
          if ("layout/dialog_beat_0".equals(tag)) {
            return new DialogBeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beat is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBPM: {
          if ("layout/dialog_bpm_0".equals(tag)) {
            return new DialogBpmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bpm is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGNOTE: {
          if ("layout/dialog_note_0".equals(tag)) {
            return new DialogNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSPEED: {
          if ("layout/dialog_speed_0".equals(tag)) {
            return new DialogSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speed is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGTIMER: {
          if ("layout/dialog_timer_0".equals(tag)) {
            return new DialogTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timer is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTACCOUNTMINE: {
          if ("layout/fragment_account_mine_0".equals(tag)) {
            return new FragmentAccountMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_mine is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case LAYOUT_GUIDEFRAGMENT: {
          if ("layout/guide_fragment_0".equals(tag)) {
            return new GuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both branches return null, so this mapper binds none of its layouts from an array of views.
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so 0 means not found.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: layout/item_note_0 returns the item_note layout
    // id, and a tag missing from the map returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not registered in InnerBrLookup, such as 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added as a dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so its map is filled on the first convertBrIdToString call: a nested class's
   * static block runs only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys and names mirror the constants in BR; both must change together when a variable is
      // added.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(5, "page");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Filled lazily on the first getLayoutId call with a non-null tag; its twelve entries are the
   * inverse of the tag checks in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_beat_0", R.layout.dialog_beat);
      sKeys.put("layout/dialog_bpm_0", R.layout.dialog_bpm);
      sKeys.put("layout/dialog_note_0", R.layout.dialog_note);
      sKeys.put("layout/dialog_speed_0", R.layout.dialog_speed);
      sKeys.put("layout/dialog_timer_0", R.layout.dialog_timer);
      sKeys.put("layout/fragment_account_mine_0", R.layout.fragment_account_mine);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/guide_fragment_0", R.layout.guide_fragment);
      sKeys.put("layout/item_note_0", R.layout.item_note);
    }
  }
}
