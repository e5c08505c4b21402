/*
 * Reports user actions by sending fixed event keys to the shared EventAgent tracker, one key per
 * method, so a screen can log a page view, a return or a click with a single call. No state is
 * held: each method passes its string literal to EventAgent.shared.track and returns, and methods
 * do not depend on one another or on call order. Most methods are instance methods reached through
 * INSTANCE. Every home-tab method, and several wallpaper preview and flow methods, are static and
 * are called on the class itself.
 */
package app.wallpaper.stats;

import app.event.agent.EventAgent;

/**
 * 应用内统计事件
 */
public final class AnalyticsEvents {
    /**
     * The object has no fields, so this one shared instance serves every caller with nothing
     * carried between calls.
     */
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();

    /**
     * The literal is what gets reported, not the method name: renaming a method changes nothing
     * downstream, while editing a literal reports the action under a different key.
     */
    public final void trackBackgroundPreviewCutClick() {
        EventAgent.shared.track("Z_backgroud_preview_cut_click");
    }

    /**
     * Childhood keys are spread through the class: this image click, the 10, 20 and 30 option
     * clicks and the static home entry.
     */
    public final void trackChildhoodImageClick() {
        EventAgent.shared.track("Z_childhood_oimage_click");
    }

    public final void trackScanPageReturn() {
        EventAgent.shared.track("Z_scan_page_return");
    }

    /**
     * The floating panel on the wallpaper preview has one key for its show and one for each
     * choice: desktop, lock, lock and desktop, and cancel.
     */
    public final void trackWallpaperPreviewFloatingLockAndDesktopClick() {
        EventAgent.shared.track("Z_wallpaper_preview_floating_lockanddesktop_click");
    }

    public final void trackCameraPageShow() {
        EventAgent.shared.track("Z_camera_page_show");
    }

    public final void trackBackgroundPreviewPageReturn() {
        EventAgent.shared.track("Z_backgroud_preview_page_return");
    }

    public final void trackWallpaperFlowPhotoClick() {
        EventAgent.shared.track("Z_wallpaper_flow_photo_click");
    }

    /**
     * The cutout quit popup is logged in two steps: this show, then either the cancel click or the
     * yes click.
     */
    public final void trackBackgroundCutoutQuitPopupsShow() {
        EventAgent.shared.track("Z_backgroud_cutout_quitpopups_show");
    }

    public final void trackGenderFemaleClick() {
        EventAgent.shared.track("Z_gender_female_click");
    }

    public final void trackBackgroundCutoutPhotoClick() {
        EventAgent.shared.track("Z_backgroud_cutout_photo_click");
    }

    /**
     * The camera page keys cover show, return and the effect, lens, light, camera and photo
     * controls; the agreement prompt has its own show, click and close keys.
     */
    public final void trackCameraPageEffectClick() {
        EventAgent.shared.track("Z_camera_page_effect_click");
    }

    public final void trackWallpaperPreviewFloatingDesktopClick() {
        EventAgent.shared.track("Z_wallpaper_preview_floating_desktop_click");
    }

    /**
     * Key text does not always match the method name letter for letter, so trace a reported event
     * by searching for its literal here rather than for the method name.
     */
    public final void trackBackgroundCutoutCancelClick() {
        EventAgent.shared.track("Z_backgroud_cutout_cannel_click");
    }

    public final void trackScanPageShow() {
        EventAgent.shared.track("Z_scan_page_show");
    }

    public final void trackWallpaperFlowPageShow() {
        EventAgent.shared.track("Z_wallpaper_flow_page_show");
    }

    public final void trackBackgroundCutoutLoadingShow() {
        EventAgent.shared.track("Z_backgroud_cutout_loading_show");
    }

    public final void trackCameraAgreementClick() {
        EventAgent.shared.track("Z_camera_agreement_click");
    }

    public final void trackBackgroundCutoutPageShow() {
        EventAgent.shared.track("Z_backgroud_cutout_page_show");
    }

    /**
     * Static, so callers write AnalyticsEvents.trackHomeBannerClick() with no INSTANCE; turning it
     * into an instance method would make every such call go through INSTANCE instead.
     */
    public static void trackHomeBannerClick() {
        EventAgent.shared.track("Z_home_banner_click");
    }

    public final void trackPhotoPageReturn() {
        EventAgent.shared.track("Z_photo_page_return");
    }

    public final void trackBackgroundPhotoPageReturn() {
        EventAgent.shared.track("Z_backgroud_photo_page_return");
    }

    /**
     * The result page keys cover show, save and share, plus a separate show and click pair for the
     * ad video.
     */
    public final void trackResultPageAdVideoShow() {
        EventAgent.shared.track("Z_result_page_ad_vedio_show");
    }

    public final void trackBackgroundSaveShareClick() {
        EventAgent.shared.track("Z_backgroud_save_share_click");
    }

    public final void trackResultPageSaveClick() {
        EventAgent.shared.track("Z_result_page_save_click");
    }

    public final void trackCameraAgreementClose() {
        EventAgent.shared.track("Z_camera_agreement_close");
    }

    public final void trackBackgroundCutoutQuitPopupsCancelClick() {
        EventAgent.shared.track("Z_backgroud_cutout_quitpopups_cannel_click");
    }

    public final void trackWallpaperPreviewFloatingCancelClick() {
        EventAgent.shared.track("Z_wallpaper_preview_floating_cannel_click");
    }

    public final void trackPhotoPagePhotoClick() {
        EventAgent.shared.track("Z_photo_page_photo_click");
    }

    public final void trackGenderMaleClick() {
        EventAgent.shared.track("Z_gender_male_click");
    }

    /**
     * Each age option has its own method and key (50, 60, 70, 80) rather than a parameter, so
     * adding an option means adding a method with a new literal.
     */
    public final void trackAged60Click() {
        EventAgent.shared.track("Z_aged_60_click");
    }

    public final void trackBackgroundCutoutWireframeClick() {
        EventAgent.shared.track("Z_backgroud_cutout_wireframe_click");
    }

    /**
     * The return popup has three keys: show, then confirm or cancel, which lets the two answers be
     * counted apart.
     */
    public final void trackReturnPopupConfirm() {
        EventAgent.shared.track("Z_return_popup_confirm");
    }

    public final void trackChildhood10Click() {
        EventAgent.shared.track("Z_childhood_10_click");
    }

    public final void trackCameraPageReturn() {
        EventAgent.shared.track("Z_camera_page_return");
    }

    public static void trackHomeCartoonClick() {
        EventAgent.shared.track("Z_home_cartoon_click");
    }

    public final void trackAged80Click() {
        EventAgent.shared.track("Z_aged_80_click");
    }

    /**
     * The background save floating panel logs its show plus one key for each target: moments,
     * contacts, or cancel.
     */
    public final void trackBackgroundSaveFloatingMomentsClick() {
        EventAgent.shared.track("Z_backgroud_save_floating_Moments_click");
    }

    public final void trackBackgroundPhotoPageShow() {
        EventAgent.shared.track("Z_backgroud_photo_page_show");
    }

    /**
     * Static like the home methods; the other wallpaper preview keys, such as page show and the
     * floating panel keys, are instance methods and need INSTANCE.
     */
    public static void trackWallpaperPreviewPageReturn() {
        EventAgent.shared.track("Z_wallpaper_preview_page_return");
    }

    public final void trackAged70Click() {
        EventAgent.shared.track("Z_aged_70_click");
    }

    public final void trackBackgroundSavePageShow() {
        EventAgent.shared.track("Z_backgroud_save_page_show");
    }

    public static void trackHomeChildhoodClick() {
        EventAgent.shared.track("Z_home_childhood_click");
    }

    public final void trackCartoonMyselfClick() {
        EventAgent.shared.track("Z_cartoon_myself_click");
    }

    public final void trackCameraPageLensClick() {
        EventAgent.shared.track("Z_camera_page_lens_click");
    }

    /**
     * The photo confirm page has show, confirm and return keys; confirm and return are the two
     * ways to leave it.
     */
    public final void trackPhotoConfirmPageShow() {
        EventAgent.shared.track("Z_photo_confirm_page_show");
    }

    public final void trackBackgroundFlowPhotoClick() {
        EventAgent.shared.track("Z_backgroud_flow_photo_click");
    }

    public final void trackWallpaperPreviewPageShow() {
        EventAgent.shared.track("Z_wallpaper_preview_page_show");
    }

    public final void trackBackgroundSaveFloatingShow() {
        EventAgent.shared.track("Z_backgroud_save_floating_show");
    }

    public final void trackBackgroundFlowTabClick() {
        EventAgent.shared.track("Z_backgroud_flow_tab_click");
    }

    public final void trackBackgroundCutoutPageReturn() {
        EventAgent.shared.track("Z_backgroud_cutout_page_return");
    }

    public final void trackWallpaperPreviewFloatingLockClick() {
        EventAgent.shared.track("Z_wallpaper_preview_floating_lock_click");
    }

    public final void trackChildhood30Click() {
        EventAgent.shared.track("Z_childhood_30_click");
    }

    public final void trackCameraPageCameraClick() {
        EventAgent.shared.track("Z_camera_page_camera_click");
    }

    public final void trackResultPageShow() {
        EventAgent.shared.track("Z_result_page_show");
    }

    public final void trackBackgroundSavePageReturn() {
        EventAgent.shared.track("Z_backgroud_save_page_return");
    }

    public final void trackBackgroundCutoutTabClick() {
        EventAgent.shared.track("Z_backgroud_cutout_tab_click");
    }

    public static void trackHomeAgedClick() {
        EventAgent.shared.track("Z_home_aged_click");
    }

    /**
     * The background preview page keys are show and return, plus the cut and use clicks defined
     * elsewhere in the class.
     */
    public final void trackBackgroundPreviewPageShow() {
        EventAgent.shared.track("Z_backgroud_preview_page_show");
    }

    public final void trackPhotoConfirmPageConfirm() {
        EventAgent.shared.track("Z_photo_confirm_page_confirm");
    }

    public final void trackCameraPageLightClick() {
        EventAgent.shared.track("Z_camera_page_light_click");
    }

    public static void trackWallpaperPreviewCutClick() {
        EventAgent.shared.track("Z_wallpaper_preview_cut_click");
    }

    public final void trackPhotoPageModelClick() {
        EventAgent.shared.track("Z_photo_page_model_click");
    }

    public final void trackChildhood20Click() {
        EventAgent.shared.track("Z_childhood_20_click");
    }

    /**
     * The background photo page keys are show, return and this photo click.
     */
    public final void trackBackgroundPhotoPagePhotoClick() {
        EventAgent.shared.track("Z_backgroud_photo_page_photo_click");
    }

    public final void trackBackgroundCutoutAddClick() {
        EventAgent.shared.track("Z_backgroud_cutout_add_click");
    }

    public final void trackResultPageAdVideoClick() {
        EventAgent.shared.track("Z_result_page_ad_vedio_click");
    }

    public static void trackWallpaperFlowTabClick() {
        EventAgent.shared.track("Z_wallpaper_flow_tab_click");
    }

    public final void trackCameraAgreementShow() {
        EventAgent.shared.track("Z_camera_agreement_show");
    }

    public final void trackBackgroundCutoutSaveClick() {
        EventAgent.shared.track("Z_backgroud_cutout_save_click");
    }

    public final void trackAged50Click() {
        EventAgent.shared.track("Z_aged_50_click");
    }

    /**
     * The aged image click sits apart from the numbered age options and reports under its own key.
     */
    public final void trackAgedImageClick() {
        EventAgent.shared.track("Z_aged_oimage_click");
    }

    public final void trackBackgroundSaveFloatingCancelClick() {
        EventAgent.shared.track("Z_backgroud_save_floating_cannel_click");
    }

    public final void trackBackgroundSaveFloatingContactsClick() {
        EventAgent.shared.track("Z_backgroud_save_floating_contacts_click");
    }

    public final void trackPhotoConfirmPageReturn() {
        EventAgent.shared.track("Z_photo_confirm_page_return");
    }

    public final void trackPhotoPageShow() {
        EventAgent.shared.track("Z_photo_page_show");
    }

    public final void trackBackgroundCutoutQuitPopupsYesClick() {
        EventAgent.shared.track("Z_backgroud_cutout_quitpopups_yes_click");
    }

    public final void trackReturnPopupShow() {
        EventAgent.shared.track("Z_return_popup_show");
    }

    /**
     * A continue click on the background save page, next to its show and return keys and the share
     * click.
     */
    public final void trackBackgroundSaveGoonClick() {
        EventAgent.shared.track("Z_backgroud_save_goon_click");
    }

    public final void trackReturnPopupCancel() {
        EventAgent.shared.track("Z_return_popup_cancel");
    }

    public final void trackBackgroundPreviewUseClick() {
        EventAgent.shared.track("Z_backgroud_preview_use_click");
    }

    public static void trackHomeGenderClick() {
        EventAgent.shared.track("Z_home_gender_click");
    }

    public final void trackCameraPagePhotoClick() {
        EventAgent.shared.track("Z_camera_page_photo_click");
    }

    /**
     * Static, together with the unlock, cut and page return methods for the wallpaper preview
     * page.
     */
    public static void trackWallpaperPreviewUseClick() {
        EventAgent.shared.track("Z_wallpaper_preview_use_click");
    }

    public static void trackWallpaperPreviewUnlockClick() {
        EventAgent.shared.track("Z_wallpaper_preview_unlock_click");
    }

    public final void trackWallpaperPreviewFloatingShow() {
        EventAgent.shared.track("Z_wallpaper_preview_floating_show");
    }

    /**
     * The photo page keys are show and return, plus separate keys for the photo, model and my
     * photo clicks.
     */
    public final void trackPhotoPageMyPhotoClick() {
        EventAgent.shared.track("Z_photo_page_myphoto_click");
    }

    public final void trackResultPageShareClick() {
        EventAgent.shared.track("Z_result_page_share_click");
    }
}
