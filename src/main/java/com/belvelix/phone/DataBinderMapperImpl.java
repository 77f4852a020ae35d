/*
 * Maps layout resources to their data-binding classes for this module. A layout resource id is
 * first turned, through INTERNAL_LAYOUT_ID_LOOKUP, into a dense internal number from 1 to 45.
 * getDataBinder switches on that number, checks the root view's tag string and builds the matching
 * *BindingImpl. getLayoutId works the other way, turning a tag string such as
 * "layout/view_video_0" back into a resource id through the InnerLayoutIdLookup map, and
 * convertBrIdToString turns a small binding-variable index into its name. All tables are static,
 * filled once when their class is initialized and only read afterwards. Any id or tag these tables
 * do not list gives null or 0, and collectDependencies hands back the library's base-adapter
 * mapper so a caller can consult it as well.
 */
package com.belvelix.phone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.databinding.ActivityAboutUsBindingImpl;
import com.belvelix.phone.databinding.ActivityAllItemBindingImpl;
import com.belvelix.phone.databinding.ActivityBindPhoneBindingImpl;
import com.belvelix.phone.databinding.ActivityDialogLayoutBindingImpl;
import com.belvelix.phone.databinding.ActivityEditorInfoBindingImpl;
import com.belvelix.phone.databinding.ActivityEditorInfoCopyBindingImpl;
import com.belvelix.phone.databinding.ActivityExchangeVipBindingImpl;
import com.belvelix.phone.databinding.ActivityFeedBackBindingImpl;
import com.belvelix.phone.databinding.ActivityFullscreenVideoBBindingImpl;
import com.belvelix.phone.databinding.ActivityFullscreenVideoBindingImpl;
import com.belvelix.phone.databinding.ActivityGuidenceBindingImpl;
import com.belvelix.phone.databinding.ActivityLaunchBindingImpl;
import com.belvelix.phone.databinding.ActivityLoginBindingImpl;
import com.belvelix.phone.databinding.ActivityMainBindingImpl;
import com.belvelix.phone.databinding.ActivityMoreVideoBindingImpl;
import com.belvelix.phone.databinding.ActivityMyShareListBindingImpl;
import com.belvelix.phone.databinding.ActivityOpenVipBindingImpl;
import com.belvelix.phone.databinding.ActivitySettingBindingImpl;
import com.belvelix.phone.databinding.ActivitySharedListBindingImpl;
import com.belvelix.phone.databinding.ActivityShowLargerImageBindingImpl;
import com.belvelix.phone.databinding.ActivityShowPlayerBindingImpl;
import com.belvelix.phone.databinding.ActivityTestVideoBindingImpl;
import com.belvelix.phone.databinding.ActivityVideoPlayLayoutBBindingImpl;
import com.belvelix.phone.databinding.ActivityVideoPlayLayoutBindingImpl;
import com.belvelix.phone.databinding.ActivityWatchHistoryBindingImpl;
import com.belvelix.phone.databinding.ActivityWebviewLayoutBindingImpl;
import com.belvelix.phone.databinding.ActivityWxLoginLayoutBindingImpl;
import com.belvelix.phone.databinding.DeviceFragmentBindingImpl;
import com.belvelix.phone.databinding.DialogBottomSexSheetBindingImpl;
import com.belvelix.phone.databinding.DialogBottomSheetBindingImpl;
import com.belvelix.phone.databinding.FragmentAblumBindingImpl;
import com.belvelix.phone.databinding.FragmentDiscoverContentLayoutBindingImpl;
import com.belvelix.phone.databinding.FragmentDiscoverLayoutBindingImpl;
import com.belvelix.phone.databinding.FragmentDogChannelLayoutBBindingImpl;
import com.belvelix.phone.databinding.FragmentDogChannelLayoutBindingImpl;
import com.belvelix.phone.databinding.FragmentMainContentLayoutBindingImpl;
import com.belvelix.phone.databinding.FragmentMainLayoutBindingImpl;
import com.belvelix.phone.databinding.FragmentMeLayoutBindingImpl;
import com.belvelix.phone.databinding.FragmentMeLayoutCopyBindingImpl;
import com.belvelix.phone.databinding.FragmentPetChannelLayoutBindingImpl;
import com.belvelix.phone.databinding.ItemContentLayoutBindingImpl;
import com.belvelix.phone.databinding.ItemRobotAblumLayoutBindingImpl;
import com.belvelix.phone.databinding.ItemRobotDeviceLayoutBindingImpl;
import com.belvelix.phone.databinding.ItemRobotLayoutBindingImpl;
import com.belvelix.phone.databinding.ViewVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every field here is static and final, so an
 * instance holds no state of its own, and every instance reads the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as "not a layout of this table". For that reason no constant may
   * be 0. Each value needs a matching put in the static block below and a case label in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYALLITEM = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYDIALOGLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYEDITORINFO = 5;

  /**
   * Separate from LAYOUT_ACTIVITYEDITORINFO: the _copy layout has its own resource id, internal
   * number and tag string, so each of the two layouts is bound only by its own class.
   */
  private static final int LAYOUT_ACTIVITYEDITORINFOCOPY = 6;

  private static final int LAYOUT_ACTIVITYEXCHANGEVIP = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 9;

  /**
   * The _b layout is distinct from LAYOUT_ACTIVITYFULLSCREENVIDEO at every step: resource id,
   * internal number 10 rather than 9, tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEOB = 10;

  private static final int LAYOUT_ACTIVITYGUIDENCE = 11;

  private static final int LAYOUT_ACTIVITYLAUNCH = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMOREVIDEO = 15;

  private static final int LAYOUT_ACTIVITYMYSHARELIST = 16;

  private static final int LAYOUT_ACTIVITYOPENVIP = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSHAREDLIST = 19;

  private static final int LAYOUT_ACTIVITYSHOWLARGERIMAGE = 20;

  private static final int LAYOUT_ACTIVITYSHOWPLAYER = 21;

  private static final int LAYOUT_ACTIVITYTESTVIDEO = 22;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYLAYOUTB = 24;

  private static final int LAYOUT_ACTIVITYWATCHHISTORY = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEWLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYWXLOGINLAYOUT = 27;

  /**
   * Layout names need not start with activity_; device_, dialog_, fragment_, item_ and view_
   * layouts share the same numbering and the same lookup path.
   */
  private static final int LAYOUT_DEVICEFRAGMENT = 28;

  private static final int LAYOUT_DIALOGBOTTOMSEXSHEET = 29;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 30;

  private static final int LAYOUT_FRAGMENTABLUM = 31;

  private static final int LAYOUT_FRAGMENTDISCOVERCONTENTLAYOUT = 32;

  private static final int LAYOUT_FRAGMENTDISCOVERLAYOUT = 33;

  private static final int LAYOUT_FRAGMENTDOGCHANNELLAYOUT = 34;

  private static final int LAYOUT_FRAGMENTDOGCHANNELLAYOUTB = 35;

  private static final int LAYOUT_FRAGMENTMAINCONTENTLAYOUT = 36;

  private static final int LAYOUT_FRAGMENTMAINLAYOUT = 37;

  private static final int LAYOUT_FRAGMENTMELAYOUT = 38;

  private static final int LAYOUT_FRAGMENTMELAYOUTCOPY = 39;

  private static final int LAYOUT_FRAGMENTPETCHANNELLAYOUT = 40;

  private static final int LAYOUT_ITEMCONTENTLAYOUT = 41;

  private static final int LAYOUT_ITEMROBOTABLUMLAYOUT = 42;

  private static final int LAYOUT_ITEMROBOTDEVICELAYOUT = 43;

  private static final int LAYOUT_ITEMROBOTLAYOUT = 44;

  /**
   * Highest internal number. It equals the entry count of 45, which is also the initial capacity
   * of both lookup tables. Adding a layout means a new constant 46, a put in the static block, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWVIDEO = 45;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 45
   * only presizes the array; further puts would still be stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once, when the class is initialized. The field is declared above this block, so it
    // exists before these puts run. Example: R.layout.activity_login is stored with the value 13.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_item, LAYOUT_ACTIVITYALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_layout, LAYOUT_ACTIVITYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_info, LAYOUT_ACTIVITYEDITORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_info_copy, LAYOUT_ACTIVITYEDITORINFOCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_vip, LAYOUT_ACTIVITYEXCHANGEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_video, LAYOUT_ACTIVITYFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_video_b, LAYOUT_ACTIVITYFULLSCREENVIDEOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidence, LAYOUT_ACTIVITYGUIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_video, LAYOUT_ACTIVITYMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_share_list, LAYOUT_ACTIVITYMYSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared_list, LAYOUT_ACTIVITYSHAREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_larger_image, LAYOUT_ACTIVITYSHOWLARGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_player, LAYOUT_ACTIVITYSHOWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_video, LAYOUT_ACTIVITYTESTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_layout, LAYOUT_ACTIVITYVIDEOPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_layout_b, LAYOUT_ACTIVITYVIDEOPLAYLAYOUTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_history, LAYOUT_ACTIVITYWATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_layout, LAYOUT_ACTIVITYWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_login_layout, LAYOUT_ACTIVITYWXLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_fragment, LAYOUT_DEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sex_sheet, LAYOUT_DIALOGBOTTOMSEXSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ablum, LAYOUT_FRAGMENTABLUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_content_layout, LAYOUT_FRAGMENTDISCOVERCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_layout, LAYOUT_FRAGMENTDISCOVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dog_channel_layout, LAYOUT_FRAGMENTDOGCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dog_channel_layout_b, LAYOUT_FRAGMENTDOGCHANNELLAYOUTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_content_layout, LAYOUT_FRAGMENTMAINCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout, LAYOUT_FRAGMENTMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_layout, LAYOUT_FRAGMENTMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_layout_copy, LAYOUT_FRAGMENTMELAYOUTCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_channel_layout, LAYOUT_FRAGMENTPETCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_layout, LAYOUT_ITEMCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_ablum_layout, LAYOUT_ITEMROBOTABLUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_device_layout, LAYOUT_ITEMROBOTDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_layout, LAYOUT_ITEMROBOTLAYOUT);
    // Last of the 45 puts. Each internal number from 1 to 45 appears exactly once as a value,
    // which keeps the switch in getDataBinder and this table in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video, LAYOUT_VIEWVIDEO);
  }

  /**
   * Builds the binding for a single inflated root view. Example: for R.layout.activity_login the
   * lookup yields 13, the view's tag must equal "layout/activity_login_0", and an
   * ActivityLoginBindingImpl wrapping component and view is returned. For a layoutId the table
   * does not list, the lookup yields 0 and the method returns null without ever reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no internal constant uses 0, so 0
    // doubles as the not-found marker here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. A listed layout whose
      // view has no tag fails with a RuntimeException instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by calling equals on the string literal, so a tag that is not a
      // String never matches and ends in that case's IllegalArgumentException. Each value the
      // lookup can yield, 1 through 45, has a case here, and every case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the resource id names this layout but the view carries another layout's
          // tag, for example "layout/activity_main_0". The message names the expected layout and
          // echoes the tag actually received.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLITEM: {
          if ("layout/activity_all_item_0".equals(tag)) {
            return new ActivityAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGLAYOUT: {
          if ("layout/activity_dialog_layout_0".equals(tag)) {
            return new ActivityDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORINFO: {
          if ("layout/activity_editor_info_0".equals(tag)) {
            return new ActivityEditorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_info is invalid. Received: " + tag);
        }
        // The _copy layout has its own case, tag and binding class. A view whose tag is
        // "layout/activity_editor_info_0" fails here even though the layout names are close.
        case  LAYOUT_ACTIVITYEDITORINFOCOPY: {
          if ("layout/activity_editor_info_copy_0".equals(tag)) {
            return new ActivityEditorInfoCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_info_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEVIP: {
          if ("layout/activity_exchange_vip_0".equals(tag)) {
            return new ActivityExchangeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENVIDEO: {
          if ("layout/activity_fullscreen_video_0".equals(tag)) {
            return new ActivityFullscreenVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_video is invalid. Received: " + tag);
        }
        // For R.layout.activity_fullscreen_video_b the lookup gives 10, so this case, not the one
        // for 9, runs. The view must carry the _b tag and receives
        // ActivityFullscreenVideoBBindingImpl.
        case  LAYOUT_ACTIVITYFULLSCREENVIDEOB: {
          if ("layout/activity_fullscreen_video_b_0".equals(tag)) {
            return new ActivityFullscreenVideoBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_video_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDENCE: {
          if ("layout/activity_guidence_0".equals(tag)) {
            return new ActivityGuidenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guidence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Example: a view tagged "layout/activity_main_0" and passed with R.layout.activity_main
        // reaches this case through internal number 14 and comes back as an
        // ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREVIDEO: {
          if ("layout/activity_more_video_0".equals(tag)) {
            return new ActivityMoreVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHARELIST: {
          if ("layout/activity_my_share_list_0".equals(tag)) {
            return new ActivityMyShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_share_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIP: {
          if ("layout/activity_open_vip_0".equals(tag)) {
            return new ActivityOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREDLIST: {
          if ("layout/activity_shared_list_0".equals(tag)) {
            return new ActivitySharedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shared_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWLARGERIMAGE: {
          if ("layout/activity_show_larger_image_0".equals(tag)) {
            return new ActivityShowLargerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_larger_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWPLAYER: {
          if ("layout/activity_show_player_0".equals(tag)) {
            return new ActivityShowPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTVIDEO: {
          if ("layout/activity_test_video_0".equals(tag)) {
            return new ActivityTestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYLAYOUT: {
          if ("layout/activity_video_play_layout_0".equals(tag)) {
            return new ActivityVideoPlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play_layout is invalid. Received: " + tag);
        }
        // Same pattern as case 23: the _b variant gets its own binding class, and the two tags are
        // not interchangeable.
        case  LAYOUT_ACTIVITYVIDEOPLAYLAYOUTB: {
          if ("layout/activity_video_play_layout_b_0".equals(tag)) {
            return new ActivityVideoPlayLayoutBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play_layout_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHHISTORY: {
          if ("layout/activity_watch_history_0".equals(tag)) {
            return new ActivityWatchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWLAYOUT: {
          if ("layout/activity_webview_layout_0".equals(tag)) {
            return new ActivityWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXLOGINLAYOUT: {
          if ("layout/activity_wx_login_layout_0".equals(tag)) {
            return new ActivityWxLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_login_layout is invalid. Received: " + tag);
        }
        // Layout names without the activity_ prefix follow exactly the same check, with the tag
        // string built as "layout/" + name + "_0".
        case  LAYOUT_DEVICEFRAGMENT: {
          if ("layout/device_fragment_0".equals(tag)) {
            return new DeviceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSEXSHEET: {
          if ("layout/dialog_bottom_sex_sheet_0".equals(tag)) {
            return new DialogBottomSexSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sex_sheet is invalid. Received: " + tag);
        }
        // dialog_bottom_sheet and dialog_bottom_sex_sheet are matched by whole-string equality, so
        // one name sharing a prefix with the other cannot cause a false match.
        case  LAYOUT_DIALOGBOTTOMSHEET: {
          if ("layout/dialog_bottom_sheet_0".equals(tag)) {
            return new DialogBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABLUM: {
          if ("layout/fragment_ablum_0".equals(tag)) {
            return new FragmentAblumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ablum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERCONTENTLAYOUT: {
          if ("layout/fragment_discover_content_layout_0".equals(tag)) {
            return new FragmentDiscoverContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERLAYOUT: {
          if ("layout/fragment_discover_layout_0".equals(tag)) {
            return new FragmentDiscoverLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOGCHANNELLAYOUT: {
          if ("layout/fragment_dog_channel_layout_0".equals(tag)) {
            return new FragmentDogChannelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dog_channel_layout is invalid. Received: " + tag);
        }
        // Internal number 35; the view must carry the _b tag and is bound by
        // FragmentDogChannelLayoutBBindingImpl, not by the class used for 34.
        case  LAYOUT_FRAGMENTDOGCHANNELLAYOUTB: {
          if ("layout/fragment_dog_channel_layout_b_0".equals(tag)) {
            return new FragmentDogChannelLayoutBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dog_channel_layout_b is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCONTENTLAYOUT: {
          if ("layout/fragment_main_content_layout_0".equals(tag)) {
            return new FragmentMainContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLAYOUT: {
          if ("layout/fragment_main_layout_0".equals(tag)) {
            return new FragmentMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMELAYOUT: {
          if ("layout/fragment_me_layout_0".equals(tag)) {
            return new FragmentMeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_layout is invalid. Received: " + tag);
        }
        // Internal number 39; this binding is separate from the one for fragment_me_layout at 38,
        // and the two tags differ by the _copy suffix.
        case  LAYOUT_FRAGMENTMELAYOUTCOPY: {
          if ("layout/fragment_me_layout_copy_0".equals(tag)) {
            return new FragmentMeLayoutCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_layout_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETCHANNELLAYOUT: {
          if ("layout/fragment_pet_channel_layout_0".equals(tag)) {
            return new FragmentPetChannelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_channel_layout is invalid. Received: " + tag);
        }
        // The item_ layouts from 41 to 44 go through the same single-view path as activities, each
        // with its own tag literal.
        case  LAYOUT_ITEMCONTENTLAYOUT: {
          if ("layout/item_content_layout_0".equals(tag)) {
            return new ItemContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOTABLUMLAYOUT: {
          if ("layout/item_robot_ablum_layout_0".equals(tag)) {
            return new ItemRobotAblumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_robot_ablum_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOTDEVICELAYOUT: {
          if ("layout/item_robot_device_layout_0".equals(tag)) {
            return new ItemRobotDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_robot_device_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOTLAYOUT: {
          if ("layout/item_robot_layout_0".equals(tag)) {
            return new ItemRobotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_robot_layout is invalid. Received: " + tag);
        }
        // Last case, for internal number 45. Adding a layout means adding a case after this one
        // with the new number, the tag literal and the binding class.
        case  LAYOUT_VIEWVIDEO: {
          if ("layout/view_video_0".equals(tag)) {
            return new ViewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; every listed layout returns or throws inside the switch
    // before this point.
    return null;
  }

  /**
   * Variant for a layout whose binding covers several root views; only the first view's tag is
   * checked. The switch has no case labels, so for every listed layout the method returns null
   * after the tag check. A listed layout whose first view has no tag still throws a
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the tags of the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, this switch never matches, and control falls through to the final
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag on a root view is turned back into its
   * R.layout id, which can then be passed to getDataBinder. Example: "layout/view_video_0" gives
   * R.layout.view_video, which INTERNAL_LAYOUT_ID_LOOKUP maps to 45, leading to
   * ViewVideoBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so this call does not force
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the holder class's static block, so the 45-entry map is
    // built on the first non-null call and reused from then on.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag makes HashMap.get return null, which becomes 0, the same not-found value
    // getDataBinder uses. A found value is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name by direct lookup. Indices 0 to 3 are listed, and
   * SparseArray.get returns null for any other index; that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single element, the library's base-adapter mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapter mapper from the data binding library, returned so a caller combining
    // mappers can consult it for ids and tags this class does not list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names. As a nested static class, it is initialized, and its
   * table filled, only on first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four indices put below, 0 through 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Index 0 holds "_all"; "listener" and "listner" are two separate entries at 1 and 2, each
      // with its own index, and "viewModel" is at 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "listner");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its keys are the same "layout/<name>_0"
   * strings that getDataBinder compares against, so renaming a layout means changing both places
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 45 presizes the map for the 45 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each tag maps to the resource id, not to the internal number; getDataBinder makes the
      // second step through INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_all_item_0", R.layout.activity_all_item);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_dialog_layout_0", R.layout.activity_dialog_layout);
      sKeys.put("layout/activity_editor_info_0", R.layout.activity_editor_info);
      sKeys.put("layout/activity_editor_info_copy_0", R.layout.activity_editor_info_copy);
      sKeys.put("layout/activity_exchange_vip_0", R.layout.activity_exchange_vip);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_fullscreen_video_0", R.layout.activity_fullscreen_video);
      sKeys.put("layout/activity_fullscreen_video_b_0", R.layout.activity_fullscreen_video_b);
      sKeys.put("layout/activity_guidence_0", R.layout.activity_guidence);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_video_0", R.layout.activity_more_video);
      sKeys.put("layout/activity_my_share_list_0", R.layout.activity_my_share_list);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shared_list_0", R.layout.activity_shared_list);
      sKeys.put("layout/activity_show_larger_image_0", R.layout.activity_show_larger_image);
      sKeys.put("layout/activity_show_player_0", R.layout.activity_show_player);
      sKeys.put("layout/activity_test_video_0", R.layout.activity_test_video);
      sKeys.put("layout/activity_video_play_layout_0", R.layout.activity_video_play_layout);
      sKeys.put("layout/activity_video_play_layout_b_0", R.layout.activity_video_play_layout_b);
      sKeys.put("layout/activity_watch_history_0", R.layout.activity_watch_history);
      sKeys.put("layout/activity_webview_layout_0", R.layout.activity_webview_layout);
      sKeys.put("layout/activity_wx_login_layout_0", R.layout.activity_wx_login_layout);
      sKeys.put("layout/device_fragment_0", R.layout.device_fragment);
      sKeys.put("layout/dialog_bottom_sex_sheet_0", R.layout.dialog_bottom_sex_sheet);
      sKeys.put("layout/dialog_bottom_sheet_0", R.layout.dialog_bottom_sheet);
      sKeys.put("layout/fragment_ablum_0", R.layout.fragment_ablum);
      sKeys.put("layout/fragment_discover_content_layout_0", R.layout.fragment_discover_content_layout);
      sKeys.put("layout/fragment_discover_layout_0", R.layout.fragment_discover_layout);
      sKeys.put("layout/fragment_dog_channel_layout_0", R.layout.fragment_dog_channel_layout);
      sKeys.put("layout/fragment_dog_channel_layout_b_0", R.layout.fragment_dog_channel_layout_b);
      sKeys.put("layout/fragment_main_content_layout_0", R.layout.fragment_main_content_layout);
      sKeys.put("layout/fragment_main_layout_0", R.layout.fragment_main_layout);
      sKeys.put("layout/fragment_me_layout_0", R.layout.fragment_me_layout);
      sKeys.put("layout/fragment_me_layout_copy_0", R.layout.fragment_me_layout_copy);
      sKeys.put("layout/fragment_pet_channel_layout_0", R.layout.fragment_pet_channel_layout);
      sKeys.put("layout/item_content_layout_0", R.layout.item_content_layout);
      sKeys.put("layout/item_robot_ablum_layout_0", R.layout.item_robot_ablum_layout);
      sKeys.put("layout/item_robot_device_layout_0", R.layout.item_robot_device_layout);
      sKeys.put("layout/item_robot_layout_0", R.layout.item_robot_layout);
      // Last of the 45 entries. The order follows the constants and the first table, though a
      // HashMap does not depend on insertion order.
      sKeys.put("layout/view_video_0", R.layout.view_video);
    }
  }
}
