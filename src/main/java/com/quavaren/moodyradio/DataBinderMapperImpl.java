/*
 * Turns Android layout resource ids and root-view tags into concrete data-binding objects for the
 * app's layouts, and turns binding-variable ids into their names. A static SparseIntArray first
 * maps an R.layout id to a small private number from 1 to 85. getDataBinder then switches on that
 * number, checks that the root view's tag names the same layout, and constructs the matching
 * BindingImpl class. getLayoutId goes the other way, from a tag string back to the R.layout id,
 * through a HashMap in a nested holder class, and convertBrIdToString reads a second holder that
 * lists 31 variable names by id. Unknown layouts, tags and ids give null or 0 instead of an
 * exception. All tables are filled once in static initializers and only read afterwards.
 */
package com.quavaren.moodyradio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.databinding.ActivityMainBindingImpl;
import com.quavaren.moodyradio.databinding.BottomMenuBindingImpl;
import com.quavaren.moodyradio.databinding.DialogDeleteAccountBindingImpl;
import com.quavaren.moodyradio.databinding.DialogDeleteAccountSuccessBindingImpl;
import com.quavaren.moodyradio.databinding.DialogDeleteAccountWarningBindingImpl;
import com.quavaren.moodyradio.databinding.DialogSignInTermsBindingImpl;
import com.quavaren.moodyradio.databinding.FiftyTwoBannerBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentAboutUsBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentBottomPlayerLiveBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentClipListBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentConnectBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentContactBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentDiscipleshipBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentDiscoverTestBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentEditprofileBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentEpisodeDetailsBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentEpisodeListBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentFavoriteBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentFavoriteTestBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentFavoritesStickyHeadersBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentFiftyTwoDetailsBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentFiftyTwoListBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentHomeBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentLargePlayerPodcastBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentLargePlayerStationBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentMyQueueBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentNotificationsBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentNowPlayingBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentNowPlayingStationBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentOpenMicBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentPlayerLiveBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentPlayerPodcastBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentPlaylistListBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentProgramAboutBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentProgramConnectBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentProgramEpisodeDetailsBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentProgramNewBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentRecordBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentRegisterBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentScheduleBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentScheduleListBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentSelectLocalStationBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentShowsBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentSigninBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentSigninTransBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentSignoutBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentStationBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentTutorialBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentVisualPhotoBindingImpl;
import com.quavaren.moodyradio.databinding.FragmentVisualVideoBindingImpl;
import com.quavaren.moodyradio.databinding.ItemAddToQueueDialogBindingImpl;
import com.quavaren.moodyradio.databinding.ItemDiscoverProgramsBindingImpl;
import com.quavaren.moodyradio.databinding.ItemEpisodeBindingImpl;
import com.quavaren.moodyradio.databinding.ItemEpisodesEmptyBindingImpl;
import com.quavaren.moodyradio.databinding.ItemFaveProgramBindingImpl;
import com.quavaren.moodyradio.databinding.ItemFaveStationBindingImpl;
import com.quavaren.moodyradio.databinding.ItemFavoriteBindingImpl;
import com.quavaren.moodyradio.databinding.ItemFiftytwoEpisodeBindingImpl;
import com.quavaren.moodyradio.databinding.ItemHeaderShowBindingImpl;
import com.quavaren.moodyradio.databinding.ItemHeaderStationBindingImpl;
import com.quavaren.moodyradio.databinding.ItemHomeEmptyBindingImpl;
import com.quavaren.moodyradio.databinding.ItemLargePlayerPodcastTabsBindingImpl;
import com.quavaren.moodyradio.databinding.ItemLargePlayerStationTabsBindingImpl;
import com.quavaren.moodyradio.databinding.ItemOpemMicBindingImpl;
import com.quavaren.moodyradio.databinding.ItemOpemMicCameraBindingImpl;
import com.quavaren.moodyradio.databinding.ItemPlaylistBindingImpl;
import com.quavaren.moodyradio.databinding.ItemProgramClipBindingImpl;
import com.quavaren.moodyradio.databinding.ItemQueueBindingImpl;
import com.quavaren.moodyradio.databinding.ItemQueueNowPlayingBindingImpl;
import com.quavaren.moodyradio.databinding.ItemQueueNowPlayingStationBindingImpl;
import com.quavaren.moodyradio.databinding.ItemScheduleBindingImpl;
import com.quavaren.moodyradio.databinding.ItemSelectLocalStationBindingImpl;
import com.quavaren.moodyradio.databinding.ItemStationBindingImpl;
import com.quavaren.moodyradio.databinding.ItemStationLogoBindingImpl;
import com.quavaren.moodyradio.databinding.ItemStationShowBindingImpl;
import com.quavaren.moodyradio.databinding.ItemTopStationBindingImpl;
import com.quavaren.moodyradio.databinding.ItemTopicBindingImpl;
import com.quavaren.moodyradio.databinding.ItemTutorialFiveBindingImpl;
import com.quavaren.moodyradio.databinding.ItemTutorialFourBindingImpl;
import com.quavaren.moodyradio.databinding.ItemTutorialOneBindingImpl;
import com.quavaren.moodyradio.databinding.ItemTutorialThreeBindingImpl;
import com.quavaren.moodyradio.databinding.ItemTutorialTwoBindingImpl;
import com.quavaren.moodyradio.databinding.LayoutSmallFaveStationBindingImpl;
import com.quavaren.moodyradio.databinding.LoadingOverlayBindingImpl;
import com.quavaren.moodyradio.databinding.MainHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any instance answers exactly like any other; all lookups go through
 * the static tables below. collectDependencies adds two mappers from the data-binding base
 * adapters and the FlexibleAdapter library alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers start at 1, not 0. INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an id it
   * lacks, and getDataBinder only treats values above 0 as known layouts, so a constant of 0 would
   * make its layout impossible to bind. These numbers exist only inside this class and are never
   * returned to callers.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant is paired with exactly one R.layout id in the static block and tested by exactly
   * one case in getDataBinder. Changing a value means both places must still agree, or the switch
   * picks the wrong case and the tag check throws.
   */
  private static final int LAYOUT_BOTTOMMENU = 2;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 3;

  private static final int LAYOUT_DIALOGDELETEACCOUNTSUCCESS = 4;

  private static final int LAYOUT_DIALOGDELETEACCOUNTWARNING = 5;

  private static final int LAYOUT_DIALOGSIGNINTERMS = 6;

  /**
   * The numbers follow the alphabetical order of the layout file names. That is why
   * fifty_two_banner takes 7, after the dialog layouts and before every fragment layout, rather
   * than sitting next to the fifty-two fragments at 21 and 22.
   */
  private static final int LAYOUT_FIFTYTWOBANNER = 7;

  private static final int LAYOUT_FRAGMENTABOUTUS = 8;

  private static final int LAYOUT_FRAGMENTBOTTOMPLAYERLIVE = 9;

  private static final int LAYOUT_FRAGMENTCLIPLIST = 10;

  private static final int LAYOUT_FRAGMENTCONNECT = 11;

  private static final int LAYOUT_FRAGMENTCONTACT = 12;

  private static final int LAYOUT_FRAGMENTDISCIPLESHIP = 13;

  private static final int LAYOUT_FRAGMENTDISCOVERTEST = 14;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 15;

  private static final int LAYOUT_FRAGMENTEPISODEDETAILS = 16;

  private static final int LAYOUT_FRAGMENTEPISODELIST = 17;

  private static final int LAYOUT_FRAGMENTFAVORITE = 18;

  private static final int LAYOUT_FRAGMENTFAVORITETEST = 19;

  private static final int LAYOUT_FRAGMENTFAVORITESSTICKYHEADERS = 20;

  private static final int LAYOUT_FRAGMENTFIFTYTWODETAILS = 21;

  private static final int LAYOUT_FRAGMENTFIFTYTWOLIST = 22;

  /**
   * For example, R.layout.fragment_home is stored against 23 in INTERNAL_LAYOUT_ID_LOOKUP, and 23
   * is what the switch in getDataBinder matches to build FragmentHomeBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTLARGEPLAYERPODCAST = 24;

  private static final int LAYOUT_FRAGMENTLARGEPLAYERSTATION = 25;

  private static final int LAYOUT_FRAGMENTMYQUEUE = 26;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 27;

  private static final int LAYOUT_FRAGMENTNOWPLAYING = 28;

  private static final int LAYOUT_FRAGMENTNOWPLAYINGSTATION = 29;

  private static final int LAYOUT_FRAGMENTOPENMIC = 30;

  private static final int LAYOUT_FRAGMENTPLAYERLIVE = 31;

  private static final int LAYOUT_FRAGMENTPLAYERPODCAST = 32;

  private static final int LAYOUT_FRAGMENTPLAYLISTLIST = 33;

  private static final int LAYOUT_FRAGMENTPROGRAMABOUT = 34;

  private static final int LAYOUT_FRAGMENTPROGRAMCONNECT = 35;

  private static final int LAYOUT_FRAGMENTPROGRAMEPISODEDETAILS = 36;

  private static final int LAYOUT_FRAGMENTPROGRAMNEW = 37;

  private static final int LAYOUT_FRAGMENTRECORD = 38;

  private static final int LAYOUT_FRAGMENTREGISTER = 39;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 40;

  private static final int LAYOUT_FRAGMENTSCHEDULELIST = 41;

  private static final int LAYOUT_FRAGMENTSELECTLOCALSTATION = 42;

  private static final int LAYOUT_FRAGMENTSHOWS = 43;

  private static final int LAYOUT_FRAGMENTSIGNIN = 44;

  private static final int LAYOUT_FRAGMENTSIGNINTRANS = 45;

  private static final int LAYOUT_FRAGMENTSIGNOUT = 46;

  private static final int LAYOUT_FRAGMENTSTATION = 47;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 48;

  private static final int LAYOUT_FRAGMENTVISUALPHOTO = 49;

  private static final int LAYOUT_FRAGMENTVISUALVIDEO = 50;

  private static final int LAYOUT_ITEMADDTOQUEUEDIALOG = 51;

  private static final int LAYOUT_ITEMDISCOVERPROGRAMS = 52;

  private static final int LAYOUT_ITEMEPISODE = 53;

  private static final int LAYOUT_ITEMEPISODESEMPTY = 54;

  private static final int LAYOUT_ITEMFAVEPROGRAM = 55;

  private static final int LAYOUT_ITEMFAVESTATION = 56;

  private static final int LAYOUT_ITEMFAVORITE = 57;

  private static final int LAYOUT_ITEMFIFTYTWOEPISODE = 58;

  private static final int LAYOUT_ITEMHEADERSHOW = 59;

  private static final int LAYOUT_ITEMHEADERSTATION = 60;

  private static final int LAYOUT_ITEMHOMEEMPTY = 61;

  private static final int LAYOUT_ITEMLARGEPLAYERPODCASTTABS = 62;

  private static final int LAYOUT_ITEMLARGEPLAYERSTATIONTABS = 63;

  /**
   * The name keeps the spelling of the layout file item_opem_mic, and the R.layout field, the tag
   * string and the binding class all use the same spelling. Renaming only one of them breaks the
   * pairing.
   */
  private static final int LAYOUT_ITEMOPEMMIC = 64;

  private static final int LAYOUT_ITEMOPEMMICCAMERA = 65;

  private static final int LAYOUT_ITEMPLAYLIST = 66;

  private static final int LAYOUT_ITEMPROGRAMCLIP = 67;

  private static final int LAYOUT_ITEMQUEUE = 68;

  private static final int LAYOUT_ITEMQUEUENOWPLAYING = 69;

  private static final int LAYOUT_ITEMQUEUENOWPLAYINGSTATION = 70;

  private static final int LAYOUT_ITEMSCHEDULE = 71;

  private static final int LAYOUT_ITEMSELECTLOCALSTATION = 72;

  private static final int LAYOUT_ITEMSTATION = 73;

  private static final int LAYOUT_ITEMSTATIONLOGO = 74;

  private static final int LAYOUT_ITEMSTATIONSHOW = 75;

  private static final int LAYOUT_ITEMTOPSTATION = 76;

  private static final int LAYOUT_ITEMTOPIC = 77;

  /**
   * Alphabetical ordering puts the tutorial items as five (78), four (79), one (80), three (81),
   * two (82). The numbers carry no step order; they only have to be distinct, positive and
   * consistent with the lookup table.
   */
  private static final int LAYOUT_ITEMTUTORIALFIVE = 78;

  private static final int LAYOUT_ITEMTUTORIALFOUR = 79;

  private static final int LAYOUT_ITEMTUTORIALONE = 80;

  private static final int LAYOUT_ITEMTUTORIALTHREE = 81;

  private static final int LAYOUT_ITEMTUTORIALTWO = 82;

  private static final int LAYOUT_LAYOUTSMALLFAVESTATION = 83;

  private static final int LAYOUT_LOADINGOVERLAY = 84;

  /**
   * The highest number, 85, equals the count of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A further layout would take 86. To be bindable it would also need a
   * put in the static block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MAINHEADER = 85;

  /**
   * Keys are R.layout resource ids, which are large, sparse integers; values are the dense 1 to 85
   * numbers above. A SparseIntArray avoids boxing on every lookup, and its initial capacity of 85
   * fits all entries without growing while the static block runs. A missing key reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // This block runs once, when the class is initialized and before any getDataBinder call can
    // read the table. Each R.layout id is paired with the constant of matching name. If an id were
    // paired with the wrong constant, getDataBinder would reach another layout's case, its tag
    // string would not match, and it would throw IllegalArgumentException instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.bottom_menu, LAYOUT_BOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.dialog_delete_account_success, LAYOUT_DIALOGDELETEACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.dialog_delete_account_warning, LAYOUT_DIALOGDELETEACCOUNTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.dialog_sign_in_terms, LAYOUT_DIALOGSIGNINTERMS);
    // fifty_two_banner is registered here, in alphabetical position. Its tag must therefore be
    // "layout/fifty_two_banner_0", which is what case 7 tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fifty_two_banner, LAYOUT_FIFTYTWOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_bottom_player_live, LAYOUT_FRAGMENTBOTTOMPLAYERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_clip_list, LAYOUT_FRAGMENTCLIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_connect, LAYOUT_FRAGMENTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_discipleship, LAYOUT_FRAGMENTDISCIPLESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_discover_test, LAYOUT_FRAGMENTDISCOVERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_editprofile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_episode_details, LAYOUT_FRAGMENTEPISODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_episode_list, LAYOUT_FRAGMENTEPISODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_favorite_test, LAYOUT_FRAGMENTFAVORITETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_favorites_sticky_headers, LAYOUT_FRAGMENTFAVORITESSTICKYHEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_fifty_two_details, LAYOUT_FRAGMENTFIFTYTWODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_fifty_two_list, LAYOUT_FRAGMENTFIFTYTWOLIST);
    // Worked pairing: R.layout.fragment_home is stored under 23. getDataBinder(component, view,
    // R.layout.fragment_home) then gets 23 back and enters the LAYOUT_FRAGMENTHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_large_player_podcast, LAYOUT_FRAGMENTLARGEPLAYERPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_large_player_station, LAYOUT_FRAGMENTLARGEPLAYERSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_my_queue, LAYOUT_FRAGMENTMYQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_now_playing, LAYOUT_FRAGMENTNOWPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_now_playing_station, LAYOUT_FRAGMENTNOWPLAYINGSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_open_mic, LAYOUT_FRAGMENTOPENMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_player_live, LAYOUT_FRAGMENTPLAYERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_player_podcast, LAYOUT_FRAGMENTPLAYERPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_playlist_list, LAYOUT_FRAGMENTPLAYLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_program_about, LAYOUT_FRAGMENTPROGRAMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_program_connect, LAYOUT_FRAGMENTPROGRAMCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_program_episode_details, LAYOUT_FRAGMENTPROGRAMEPISODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_program_new, LAYOUT_FRAGMENTPROGRAMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_schedule_list, LAYOUT_FRAGMENTSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_select_local_station, LAYOUT_FRAGMENTSELECTLOCALSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_shows, LAYOUT_FRAGMENTSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_signin_trans, LAYOUT_FRAGMENTSIGNINTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_signout, LAYOUT_FRAGMENTSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_station, LAYOUT_FRAGMENTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_visual_photo, LAYOUT_FRAGMENTVISUALPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.fragment_visual_video, LAYOUT_FRAGMENTVISUALVIDEO);
    // From here on the item_ layouts take 51 to 82. These are the list-row and dialog-row layouts,
    // bound by the same one-view path as the fragments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_add_to_queue_dialog, LAYOUT_ITEMADDTOQUEUEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_discover_programs, LAYOUT_ITEMDISCOVERPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_episode, LAYOUT_ITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_episodes_empty, LAYOUT_ITEMEPISODESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_fave_program, LAYOUT_ITEMFAVEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_fave_station, LAYOUT_ITEMFAVESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_fiftytwo_episode, LAYOUT_ITEMFIFTYTWOEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_header_show, LAYOUT_ITEMHEADERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_header_station, LAYOUT_ITEMHEADERSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_home_empty, LAYOUT_ITEMHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_large_player_podcast_tabs, LAYOUT_ITEMLARGEPLAYERPODCASTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_large_player_station_tabs, LAYOUT_ITEMLARGEPLAYERSTATIONTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_opem_mic, LAYOUT_ITEMOPEMMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_opem_mic_camera, LAYOUT_ITEMOPEMMICCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_program_clip, LAYOUT_ITEMPROGRAMCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_queue, LAYOUT_ITEMQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_queue_now_playing, LAYOUT_ITEMQUEUENOWPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_queue_now_playing_station, LAYOUT_ITEMQUEUENOWPLAYINGSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_select_local_station, LAYOUT_ITEMSELECTLOCALSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_station, LAYOUT_ITEMSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_station_logo, LAYOUT_ITEMSTATIONLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_station_show, LAYOUT_ITEMSTATIONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_top_station, LAYOUT_ITEMTOPSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_tutorial_five, LAYOUT_ITEMTUTORIALFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_tutorial_four, LAYOUT_ITEMTUTORIALFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_tutorial_one, LAYOUT_ITEMTUTORIALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_tutorial_three, LAYOUT_ITEMTUTORIALTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.item_tutorial_two, LAYOUT_ITEMTUTORIALTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.layout_small_fave_station, LAYOUT_LAYOUTSMALLFAVESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.loading_overlay, LAYOUT_LOADINGOVERLAY);
    // This is the last entry, giving 85 keys. Any R.layout id not listed here, including layouts
    // without data binding, reads back as 0, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavaren.moodyradio.R.layout.main_header, LAYOUT_MAINHEADER);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It maps layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP and requires a non-null tag on the view. It returns a new binding
   * only when the tag equals "layout/<layout name>_0" for that same layout. An unknown layoutId
   * returns null without ever reading the tag. A known one with no tag throws RuntimeException,
   * and one with a different tag throws IllegalArgumentException naming the layout and the tag
   * received. Each successful call constructs a fresh binding around the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was never put into the table comes back as 0, the default
    // SparseIntArray.get gives for a missing key. So layoutId needs no range check of its own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts here. An unknown layout skips the tag check entirely
    // and reaches the null return at the end, even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. It is typed
      // Object because View tags can hold anything.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding. This throws
      // a plain RuntimeException rather than returning null, so the failure is not mistaken for an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below compares a fixed string with the tag by calling equals on the literal. A
      // tag that is not a String, or is a String with any other text, just fails the test and
      // reaches the throw; it does not cause a ClassCastException. The comparison is exact and
      // case-sensitive.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_main maps to 1. With a view tagged
        // "layout/activity_main_0", this returns a new ActivityMainBindingImpl built from
        // component and view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message concatenates the tag, so it shows the tag's toString value. A tag of
          // "layout/bottom_menu_0" on this layout gives "The tag for activity_main is invalid.
          // Received: layout/bottom_menu_0".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMENU: {
          if ("layout/bottom_menu_0".equals(tag)) {
            return new BottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNT: {
          if ("layout/dialog_delete_account_0".equals(tag)) {
            return new DialogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNTSUCCESS: {
          if ("layout/dialog_delete_account_success_0".equals(tag)) {
            return new DialogDeleteAccountSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNTWARNING: {
          if ("layout/dialog_delete_account_warning_0".equals(tag)) {
            return new DialogDeleteAccountWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account_warning is invalid. Received: " + tag);
        }
        // The dialog layouts go through the same check as fragments. A dialog's root view must
        // carry "layout/dialog_sign_in_terms_0" for this binding to be built.
        case  LAYOUT_DIALOGSIGNINTERMS: {
          if ("layout/dialog_sign_in_terms_0".equals(tag)) {
            return new DialogSignInTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in_terms is invalid. Received: " + tag);
        }
        // Number 7, fifty_two_banner, is reached only through its R.layout id. The similarly named
        // fragment layouts at 21 and 22 have their own cases and their own tags.
        case  LAYOUT_FIFTYTWOBANNER: {
          if ("layout/fifty_two_banner_0".equals(tag)) {
            return new FiftyTwoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fifty_two_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMPLAYERLIVE: {
          if ("layout/fragment_bottom_player_live_0".equals(tag)) {
            return new FragmentBottomPlayerLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_player_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIPLIST: {
          if ("layout/fragment_clip_list_0".equals(tag)) {
            return new FragmentClipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECT: {
          if ("layout/fragment_connect_0".equals(tag)) {
            return new FragmentConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCIPLESHIP: {
          if ("layout/fragment_discipleship_0".equals(tag)) {
            return new FragmentDiscipleshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discipleship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERTEST: {
          if ("layout/fragment_discover_test_0".equals(tag)) {
            return new FragmentDiscoverTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_editprofile_0".equals(tag)) {
            return new FragmentEditprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPISODEDETAILS: {
          if ("layout/fragment_episode_details_0".equals(tag)) {
            return new FragmentEpisodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_episode_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPISODELIST: {
          if ("layout/fragment_episode_list_0".equals(tag)) {
            return new FragmentEpisodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_episode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        // Layouts named with test, such as fragment_favorite_test here and fragment_discover_test
        // at 14, are registered and checked exactly like the others.
        case  LAYOUT_FRAGMENTFAVORITETEST: {
          if ("layout/fragment_favorite_test_0".equals(tag)) {
            return new FragmentFavoriteTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESSTICKYHEADERS: {
          if ("layout/fragment_favorites_sticky_headers_0".equals(tag)) {
            return new FragmentFavoritesStickyHeadersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_sticky_headers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIFTYTWODETAILS: {
          if ("layout/fragment_fifty_two_details_0".equals(tag)) {
            return new FragmentFiftyTwoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fifty_two_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIFTYTWOLIST: {
          if ("layout/fragment_fifty_two_list_0".equals(tag)) {
            return new FragmentFiftyTwoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fifty_two_list is invalid. Received: " + tag);
        }
        // Trace with a mismatch: R.layout.fragment_home gives 23 and enters this case. A view
        // tagged "layout/fragment_home_0" yields FragmentHomeBindingImpl. A view tagged
        // "layout/fragment_home_1" fails equals and throws IllegalArgumentException with that tag
        // in the message.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLARGEPLAYERPODCAST: {
          if ("layout/fragment_large_player_podcast_0".equals(tag)) {
            return new FragmentLargePlayerPodcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_large_player_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLARGEPLAYERSTATION: {
          if ("layout/fragment_large_player_station_0".equals(tag)) {
            return new FragmentLargePlayerStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_large_player_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYQUEUE: {
          if ("layout/fragment_my_queue_0".equals(tag)) {
            return new FragmentMyQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOWPLAYING: {
          if ("layout/fragment_now_playing_0".equals(tag)) {
            return new FragmentNowPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_now_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOWPLAYINGSTATION: {
          if ("layout/fragment_now_playing_station_0".equals(tag)) {
            return new FragmentNowPlayingStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_now_playing_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENMIC: {
          if ("layout/fragment_open_mic_0".equals(tag)) {
            return new FragmentOpenMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERLIVE: {
          if ("layout/fragment_player_live_0".equals(tag)) {
            return new FragmentPlayerLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERPODCAST: {
          if ("layout/fragment_player_podcast_0".equals(tag)) {
            return new FragmentPlayerPodcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTLIST: {
          if ("layout/fragment_playlist_list_0".equals(tag)) {
            return new FragmentPlaylistListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMABOUT: {
          if ("layout/fragment_program_about_0".equals(tag)) {
            return new FragmentProgramAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMCONNECT: {
          if ("layout/fragment_program_connect_0".equals(tag)) {
            return new FragmentProgramConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMEPISODEDETAILS: {
          if ("layout/fragment_program_episode_details_0".equals(tag)) {
            return new FragmentProgramEpisodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_episode_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMNEW: {
          if ("layout/fragment_program_new_0".equals(tag)) {
            return new FragmentProgramNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULELIST: {
          if ("layout/fragment_schedule_list_0".equals(tag)) {
            return new FragmentScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLOCALSTATION: {
          if ("layout/fragment_select_local_station_0".equals(tag)) {
            return new FragmentSelectLocalStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_local_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWS: {
          if ("layout/fragment_shows_0".equals(tag)) {
            return new FragmentShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shows is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        // fragment_signin and fragment_signin_trans are separate layouts with separate numbers, 44
        // and 45. The longer tag "layout/fragment_signin_trans_0" never satisfies the
        // fragment_signin case, because equals needs the whole string to match.
        case  LAYOUT_FRAGMENTSIGNINTRANS: {
          if ("layout/fragment_signin_trans_0".equals(tag)) {
            return new FragmentSigninTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNOUT: {
          if ("layout/fragment_signout_0".equals(tag)) {
            return new FragmentSignoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATION: {
          if ("layout/fragment_station_0".equals(tag)) {
            return new FragmentStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISUALPHOTO: {
          if ("layout/fragment_visual_photo_0".equals(tag)) {
            return new FragmentVisualPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visual_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISUALVIDEO: {
          if ("layout/fragment_visual_video_0".equals(tag)) {
            return new FragmentVisualVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visual_video is invalid. Received: " + tag);
        }
        // The item layouts bind the same way as fragments: the tag on the row's root view decides
        // whether the binding is created, and a wrong tag throws rather than returning null.
        case  LAYOUT_ITEMADDTOQUEUEDIALOG: {
          if ("layout/item_add_to_queue_dialog_0".equals(tag)) {
            return new ItemAddToQueueDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_to_queue_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERPROGRAMS: {
          if ("layout/item_discover_programs_0".equals(tag)) {
            return new ItemDiscoverProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODE: {
          if ("layout/item_episode_0".equals(tag)) {
            return new ItemEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODESEMPTY: {
          if ("layout/item_episodes_empty_0".equals(tag)) {
            return new ItemEpisodesEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episodes_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVEPROGRAM: {
          if ("layout/item_fave_program_0".equals(tag)) {
            return new ItemFaveProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fave_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVESTATION: {
          if ("layout/item_fave_station_0".equals(tag)) {
            return new ItemFaveStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fave_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIFTYTWOEPISODE: {
          if ("layout/item_fiftytwo_episode_0".equals(tag)) {
            return new ItemFiftytwoEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiftytwo_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERSHOW: {
          if ("layout/item_header_show_0".equals(tag)) {
            return new ItemHeaderShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERSTATION: {
          if ("layout/item_header_station_0".equals(tag)) {
            return new ItemHeaderStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEMPTY: {
          if ("layout/item_home_empty_0".equals(tag)) {
            return new ItemHomeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLARGEPLAYERPODCASTTABS: {
          if ("layout/item_large_player_podcast_tabs_0".equals(tag)) {
            return new ItemLargePlayerPodcastTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_large_player_podcast_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLARGEPLAYERSTATIONTABS: {
          if ("layout/item_large_player_station_tabs_0".equals(tag)) {
            return new ItemLargePlayerStationTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_large_player_station_tabs is invalid. Received: " + tag);
        }
        // The tag text must be spelled "item_opem_mic" exactly as written. The similar
        // item_opem_mic_camera layout has its own case at 65 with its own longer tag.
        case  LAYOUT_ITEMOPEMMIC: {
          if ("layout/item_opem_mic_0".equals(tag)) {
            return new ItemOpemMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opem_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPEMMICCAMERA: {
          if ("layout/item_opem_mic_camera_0".equals(tag)) {
            return new ItemOpemMicCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opem_mic_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if ("layout/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMCLIP: {
          if ("layout/item_program_clip_0".equals(tag)) {
            return new ItemProgramClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEUE: {
          if ("layout/item_queue_0".equals(tag)) {
            return new ItemQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEUENOWPLAYING: {
          if ("layout/item_queue_now_playing_0".equals(tag)) {
            return new ItemQueueNowPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_queue_now_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEUENOWPLAYINGSTATION: {
          if ("layout/item_queue_now_playing_station_0".equals(tag)) {
            return new ItemQueueNowPlayingStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_queue_now_playing_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLOCALSTATION: {
          if ("layout/item_select_local_station_0".equals(tag)) {
            return new ItemSelectLocalStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_local_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATION: {
          if ("layout/item_station_0".equals(tag)) {
            return new ItemStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONLOGO: {
          if ("layout/item_station_logo_0".equals(tag)) {
            return new ItemStationLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONSHOW: {
          if ("layout/item_station_show_0".equals(tag)) {
            return new ItemStationShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSTATION: {
          if ("layout/item_top_station_0".equals(tag)) {
            return new ItemTopStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        // Tutorial cases appear in alphabetical order, five before one. Matching depends only on
        // the number from the lookup table, so the order of cases has no effect on the result.
        case  LAYOUT_ITEMTUTORIALFIVE: {
          if ("layout/item_tutorial_five_0".equals(tag)) {
            return new ItemTutorialFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALFOUR: {
          if ("layout/item_tutorial_four_0".equals(tag)) {
            return new ItemTutorialFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALONE: {
          if ("layout/item_tutorial_one_0".equals(tag)) {
            return new ItemTutorialOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALTHREE: {
          if ("layout/item_tutorial_three_0".equals(tag)) {
            return new ItemTutorialThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALTWO: {
          if ("layout/item_tutorial_two_0".equals(tag)) {
            return new ItemTutorialTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial_two is invalid. Received: " + tag);
        }
        // layout_small_fave_station is the only layout whose file name begins with layout_. Its
        // tag therefore reads "layout/layout_small_fave_station_0", with the word layout twice.
        case  LAYOUT_LAYOUTSMALLFAVESTATION: {
          if ("layout/layout_small_fave_station_0".equals(tag)) {
            return new LayoutSmallFaveStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_small_fave_station is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGOVERLAY: {
          if ("layout/loading_overlay_0".equals(tag)) {
            return new LoadingOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_overlay is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default, so a positive number without a case
        // would fall out of the switch to the null return. As the table is filled, each value from
        // 1 to 85 has its own case.
        case  LAYOUT_MAINHEADER: {
          if ("layout/main_header_0".equals(tag)) {
            return new MainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_header is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layoutId. It is reached for
    // every layout not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. A null or empty array returns null before
   * any lookup. For a known layout, only views[0] is checked for a tag, and a missing tag throws.
   * The switch holds no cases, so every layout that passes the tag check returns null from this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload, so a layoutId unknown there is unknown
    // here too and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is bound through the multi-view path, so control leaves this empty switch
      // straight to the null return for all 85 known layouts.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers three inputs: no views, an unknown layout, and a known layout with a tagged
    // first view.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout resource id through InnerLayoutIdLookup.
   * It returns the resource id, not the private 1 to 85 number. For example, "layout/item_topic_0"
   * yields R.layout.item_topic, while "layout/item_topic_1" or any unlisted string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also keeps InnerLayoutIdLookup from being initialized, and its 85
    // puts from running, when there is nothing to look up.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the holder class's static initializer, so the map is fully
    // filled before this get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag. The ternary returns 0 in that case, which avoids
    // the NullPointerException that unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 30 are filled. For
   * example, 20 gives "viewModel" and 0 gives "_all". Any other id, such as 31 or a negative
   * value, gives null, because SparseArray.get returns null for a missing key; nothing is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 31 names. Later calls only read the
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper from the data-binding base adapters
   * and one from the FlexibleAdapter library, in that order. The capacity of 2 matches the two
   * adds, so the list never grows while being built.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initializer runs only when sKeys is first touched, which here is
   * inside convertBrIdToString. Apps that never ask for variable names never fill it. Keys run
   * contiguously from 0 to 30, matching the capacity of 31.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 holds "_all". Ids 1 to 30 follow the alphabetical order of the names, so the
      // viewModel group comes last at 20 to 30.
      sKeys.put(0, "_all");
      sKeys.put(1, "addToQueue");
      sKeys.put(2, "calendar");
      sKeys.put(3, "clip");
      sKeys.put(4, "connect");
      sKeys.put(5, "defaultStation");
      sKeys.put(6, "devotion");
      sKeys.put(7, "favorite");
      sKeys.put(8, "item");
      sKeys.put(9, "listeningInfo");
      sKeys.put(10, "loading");
      sKeys.put(11, "playing");
      sKeys.put(12, "playingShow");
      sKeys.put(13, "playingStation");
      sKeys.put(14, "provider");
      sKeys.put(15, "queueState");
      sKeys.put(16, "station");
      sKeys.put(17, "title");
      sKeys.put(18, "topic");
      sKeys.put(19, "user");
      // The viewModel names from 20 to 30 are separate ids. A lookup for 21 returns
      // "viewModelBottom", not "viewModel".
      sKeys.put(20, "viewModel");
      sKeys.put(21, "viewModelBottom");
      sKeys.put(22, "viewModelDiscipleship");
      sKeys.put(23, "viewModelFavorite");
      sKeys.put(24, "viewModelHome");
      sKeys.put(25, "viewModelMain");
      sKeys.put(26, "viewModelPlayerLive");
      sKeys.put(27, "viewModelPlayerPodcast");
      sKeys.put(28, "viewModelRegister");
      sKeys.put(29, "viewModelSign");
      sKeys.put(30, "viewModelSignOut");
    }
  }

  /**
   * Holder class for the tag-to-resource map read by getLayoutId. It is initialized on first use
   * in the same way as InnerBrLookup. HashMap rounds the requested capacity of 85 up to 128 slots,
   * and at the default load factor of 0.75 the resize threshold is 96. The 85 entries therefore
   * fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Keys are the same tag strings that getDataBinder compares against, and values are the
      // R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. Keeping the three lists in step
      // means a tag resolved here leads back to a case that accepts that same tag.
      sKeys.put("layout/activity_main_0", com.quavaren.moodyradio.R.layout.activity_main);
      sKeys.put("layout/bottom_menu_0", com.quavaren.moodyradio.R.layout.bottom_menu);
      sKeys.put("layout/dialog_delete_account_0", com.quavaren.moodyradio.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_delete_account_success_0", com.quavaren.moodyradio.R.layout.dialog_delete_account_success);
      sKeys.put("layout/dialog_delete_account_warning_0", com.quavaren.moodyradio.R.layout.dialog_delete_account_warning);
      sKeys.put("layout/dialog_sign_in_terms_0", com.quavaren.moodyradio.R.layout.dialog_sign_in_terms);
      sKeys.put("layout/fifty_two_banner_0", com.quavaren.moodyradio.R.layout.fifty_two_banner);
      sKeys.put("layout/fragment_about_us_0", com.quavaren.moodyradio.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_bottom_player_live_0", com.quavaren.moodyradio.R.layout.fragment_bottom_player_live);
      sKeys.put("layout/fragment_clip_list_0", com.quavaren.moodyradio.R.layout.fragment_clip_list);
      sKeys.put("layout/fragment_connect_0", com.quavaren.moodyradio.R.layout.fragment_connect);
      sKeys.put("layout/fragment_contact_0", com.quavaren.moodyradio.R.layout.fragment_contact);
      sKeys.put("layout/fragment_discipleship_0", com.quavaren.moodyradio.R.layout.fragment_discipleship);
      sKeys.put("layout/fragment_discover_test_0", com.quavaren.moodyradio.R.layout.fragment_discover_test);
      sKeys.put("layout/fragment_editprofile_0", com.quavaren.moodyradio.R.layout.fragment_editprofile);
      sKeys.put("layout/fragment_episode_details_0", com.quavaren.moodyradio.R.layout.fragment_episode_details);
      sKeys.put("layout/fragment_episode_list_0", com.quavaren.moodyradio.R.layout.fragment_episode_list);
      sKeys.put("layout/fragment_favorite_0", com.quavaren.moodyradio.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favorite_test_0", com.quavaren.moodyradio.R.layout.fragment_favorite_test);
      sKeys.put("layout/fragment_favorites_sticky_headers_0", com.quavaren.moodyradio.R.layout.fragment_favorites_sticky_headers);
      sKeys.put("layout/fragment_fifty_two_details_0", com.quavaren.moodyradio.R.layout.fragment_fifty_two_details);
      sKeys.put("layout/fragment_fifty_two_list_0", com.quavaren.moodyradio.R.layout.fragment_fifty_two_list);
      sKeys.put("layout/fragment_home_0", com.quavaren.moodyradio.R.layout.fragment_home);
      sKeys.put("layout/fragment_large_player_podcast_0", com.quavaren.moodyradio.R.layout.fragment_large_player_podcast);
      sKeys.put("layout/fragment_large_player_station_0", com.quavaren.moodyradio.R.layout.fragment_large_player_station);
      sKeys.put("layout/fragment_my_queue_0", com.quavaren.moodyradio.R.layout.fragment_my_queue);
      sKeys.put("layout/fragment_notifications_0", com.quavaren.moodyradio.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_now_playing_0", com.quavaren.moodyradio.R.layout.fragment_now_playing);
      sKeys.put("layout/fragment_now_playing_station_0", com.quavaren.moodyradio.R.layout.fragment_now_playing_station);
      sKeys.put("layout/fragment_open_mic_0", com.quavaren.moodyradio.R.layout.fragment_open_mic);
      sKeys.put("layout/fragment_player_live_0", com.quavaren.moodyradio.R.layout.fragment_player_live);
      sKeys.put("layout/fragment_player_podcast_0", com.quavaren.moodyradio.R.layout.fragment_player_podcast);
      sKeys.put("layout/fragment_playlist_list_0", com.quavaren.moodyradio.R.layout.fragment_playlist_list);
      sKeys.put("layout/fragment_program_about_0", com.quavaren.moodyradio.R.layout.fragment_program_about);
      sKeys.put("layout/fragment_program_connect_0", com.quavaren.moodyradio.R.layout.fragment_program_connect);
      sKeys.put("layout/fragment_program_episode_details_0", com.quavaren.moodyradio.R.layout.fragment_program_episode_details);
      sKeys.put("layout/fragment_program_new_0", com.quavaren.moodyradio.R.layout.fragment_program_new);
      sKeys.put("layout/fragment_record_0", com.quavaren.moodyradio.R.layout.fragment_record);
      sKeys.put("layout/fragment_register_0", com.quavaren.moodyradio.R.layout.fragment_register);
      sKeys.put("layout/fragment_schedule_0", com.quavaren.moodyradio.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_schedule_list_0", com.quavaren.moodyradio.R.layout.fragment_schedule_list);
      sKeys.put("layout/fragment_select_local_station_0", com.quavaren.moodyradio.R.layout.fragment_select_local_station);
      sKeys.put("layout/fragment_shows_0", com.quavaren.moodyradio.R.layout.fragment_shows);
      sKeys.put("layout/fragment_signin_0", com.quavaren.moodyradio.R.layout.fragment_signin);
      sKeys.put("layout/fragment_signin_trans_0", com.quavaren.moodyradio.R.layout.fragment_signin_trans);
      sKeys.put("layout/fragment_signout_0", com.quavaren.moodyradio.R.layout.fragment_signout);
      sKeys.put("layout/fragment_station_0", com.quavaren.moodyradio.R.layout.fragment_station);
      sKeys.put("layout/fragment_tutorial_0", com.quavaren.moodyradio.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_visual_photo_0", com.quavaren.moodyradio.R.layout.fragment_visual_photo);
      sKeys.put("layout/fragment_visual_video_0", com.quavaren.moodyradio.R.layout.fragment_visual_video);
      sKeys.put("layout/item_add_to_queue_dialog_0", com.quavaren.moodyradio.R.layout.item_add_to_queue_dialog);
      sKeys.put("layout/item_discover_programs_0", com.quavaren.moodyradio.R.layout.item_discover_programs);
      sKeys.put("layout/item_episode_0", com.quavaren.moodyradio.R.layout.item_episode);
      sKeys.put("layout/item_episodes_empty_0", com.quavaren.moodyradio.R.layout.item_episodes_empty);
      sKeys.put("layout/item_fave_program_0", com.quavaren.moodyradio.R.layout.item_fave_program);
      sKeys.put("layout/item_fave_station_0", com.quavaren.moodyradio.R.layout.item_fave_station);
      sKeys.put("layout/item_favorite_0", com.quavaren.moodyradio.R.layout.item_favorite);
      sKeys.put("layout/item_fiftytwo_episode_0", com.quavaren.moodyradio.R.layout.item_fiftytwo_episode);
      sKeys.put("layout/item_header_show_0", com.quavaren.moodyradio.R.layout.item_header_show);
      sKeys.put("layout/item_header_station_0", com.quavaren.moodyradio.R.layout.item_header_station);
      sKeys.put("layout/item_home_empty_0", com.quavaren.moodyradio.R.layout.item_home_empty);
      sKeys.put("layout/item_large_player_podcast_tabs_0", com.quavaren.moodyradio.R.layout.item_large_player_podcast_tabs);
      sKeys.put("layout/item_large_player_station_tabs_0", com.quavaren.moodyradio.R.layout.item_large_player_station_tabs);
      sKeys.put("layout/item_opem_mic_0", com.quavaren.moodyradio.R.layout.item_opem_mic);
      sKeys.put("layout/item_opem_mic_camera_0", com.quavaren.moodyradio.R.layout.item_opem_mic_camera);
      sKeys.put("layout/item_playlist_0", com.quavaren.moodyradio.R.layout.item_playlist);
      sKeys.put("layout/item_program_clip_0", com.quavaren.moodyradio.R.layout.item_program_clip);
      sKeys.put("layout/item_queue_0", com.quavaren.moodyradio.R.layout.item_queue);
      sKeys.put("layout/item_queue_now_playing_0", com.quavaren.moodyradio.R.layout.item_queue_now_playing);
      sKeys.put("layout/item_queue_now_playing_station_0", com.quavaren.moodyradio.R.layout.item_queue_now_playing_station);
      sKeys.put("layout/item_schedule_0", com.quavaren.moodyradio.R.layout.item_schedule);
      sKeys.put("layout/item_select_local_station_0", com.quavaren.moodyradio.R.layout.item_select_local_station);
      sKeys.put("layout/item_station_0", com.quavaren.moodyradio.R.layout.item_station);
      sKeys.put("layout/item_station_logo_0", com.quavaren.moodyradio.R.layout.item_station_logo);
      sKeys.put("layout/item_station_show_0", com.quavaren.moodyradio.R.layout.item_station_show);
      sKeys.put("layout/item_top_station_0", com.quavaren.moodyradio.R.layout.item_top_station);
      sKeys.put("layout/item_topic_0", com.quavaren.moodyradio.R.layout.item_topic);
      sKeys.put("layout/item_tutorial_five_0", com.quavaren.moodyradio.R.layout.item_tutorial_five);
      sKeys.put("layout/item_tutorial_four_0", com.quavaren.moodyradio.R.layout.item_tutorial_four);
      sKeys.put("layout/item_tutorial_one_0", com.quavaren.moodyradio.R.layout.item_tutorial_one);
      sKeys.put("layout/item_tutorial_three_0", com.quavaren.moodyradio.R.layout.item_tutorial_three);
      sKeys.put("layout/item_tutorial_two_0", com.quavaren.moodyradio.R.layout.item_tutorial_two);
      sKeys.put("layout/layout_small_fave_station_0", com.quavaren.moodyradio.R.layout.layout_small_fave_station);
      sKeys.put("layout/loading_overlay_0", com.quavaren.moodyradio.R.layout.loading_overlay);
      // This is the last of 85 tags, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // missing from this list makes getLayoutId return 0, even if getDataBinder would accept that
      // tag.
      sKeys.put("layout/main_header_0", com.quavaren.moodyradio.R.layout.main_header);
    }
  }
}
