/*
 * Opens the PictureSelector picker for camera shots, gallery images or videos. Every entry first
 * asks RxPermissions for storage and camera access and launches the picker only inside the
 * subscriber. The chosen media come back asynchronously through onActivityResult of the Activity
 * or Fragment passed to PictureSelector.create. Image pickers use PictureConfig.CHOOSE_REQUEST,
 * while selectVideo uses request code 2. The private statics maxSelectNum (3) and
 * aspect_ratio_x/aspect_ratio_y (3:4) are read inside the lambdas at launch time. Although
 * declared at the bottom, they are already set when class initialisation finishes, before any
 * method runs.
 */
package com.obrinia.etown.manager;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * <p>function：图片管理器<br>
 */
public class PhotoManager {

    /**
     * 默认选择图片数
     */
    private static int maxSelectNum = 3;

    /**
     * 使用拍照功能
     */
    public static void openWithCamera(Activity activity) {
        // RxPermissions.request emits one Boolean that is true only when all three permissions are
        // granted. If the user denies any of them, no picker opens and nothing is reported back,
        // so a caller waiting for a result receives none.
        new RxPermissions(activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // Camera capture with crop always on at the 3:4 ratio, for example 300 px wide
                    // by 400 px tall. The crop shows no circle, frame or grid, and selection is
                    // capped at maxSelectNum, which is 3.
                    if (permission) { // 在android 6.0之前会默认返回true
                        // 需要调起相机权限
                        PictureSelector.create(activity)
                                .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                .minSelectNum(1) // 最小选择数量
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .enableCrop(true)// 是否裁剪
                                .compress(true)// 是否压缩
                                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自己配置
                                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                                .isGif(false)// 是否显示gif图片
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框
                                .showCropGrid(false)// 是否显示裁剪矩形网格
                                .openClickSound(true)// 是否开启点击声音
                                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });

    }

    /**
     * 使用拍照功能
     */
    public static void openWithCameraInFragment(Fragment fragment) {
        // Fragment-hosted camera: getActivity() supplies the host for the permission request, so
        // call this only while the fragment is attached. PictureSelector.create(fragment) delivers
        // the result to the fragment rather than its activity.
        new RxPermissions(fragment.getActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // Differs from openWithCamera only in the crop screen, which here shows a
                    // circular dimmed layer plus the crop frame and grid. The 3-item cap, 3:4
                    // ratio, 160x160 thumbnails and 100 KB compression floor all match.
                    if (permission) { // 在android 6.0之前会默认返回true
                        // 需要调起相机权限
                        PictureSelector.create(fragment)
                                .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                .minSelectNum(1) // 最小选择数量
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .enableCrop(true)// 是否裁剪
                                .compress(true)// 是否压缩
                                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自己配置
                                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                                .isGif(false)// 是否显示gif图片
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .circleDimmedLayer(true)// 是否圆形裁剪
                                .showCropFrame(true)// 是否显示裁剪矩形边框
                                .showCropGrid(true)// 是否显示裁剪矩形网格
                                .openClickSound(true)// 是否开启点击声音
                                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });

    }


    /**
     * 打开相册功能
     */
    public static void openWithPhotoLib(Activity activity, List<LocalMedia> selectImgList, boolean isGif, boolean isCrop) {

        // Gallery for an Activity host. selectImgList goes to selectionMedia so already chosen
        // images appear selected, and isGif and isCrop configure each call.
        new RxPermissions(activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // isGif true gives PictureConfig.SINGLE, false gives MULTIPLE with 1 to
                    // maxSelectNum (3) images. Cropping follows isCrop and, when on, uses 3:4 with
                    // no circle, frame or grid. Compression runs asynchronously because synOrAsy
                    // is true, and the grid shows 4 columns.
                    if (permission) { // 在android 6.0之前会默认返回true
                        // 进入相册
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                .minSelectNum(1) // 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(isGif ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .enableCrop(isCrop)// 是否裁剪
                                .compress(true)// 是否压缩
                                .synOrAsy(true)//同步false或异步true 压缩 默认同步
                                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自己配置
                                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框
                                .showCropGrid(false)// 是否显示裁剪矩形网格
                                .openClickSound(true)// 是否开启点击声音
                                .selectionMedia(selectImgList)// 是否传入已选图片
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });


    }


    /**
     * 打开相册功能
     */
    public static void openWithPhotoLibInFragment(Fragment fragment, List<LocalMedia> selectImgList, boolean isGif, boolean isCrop) {

        // Fragment-hosted gallery: as with the camera variant, the fragment must be attached for
        // getActivity(), and results come back to the fragment's onActivityResult.
        new RxPermissions(fragment.getActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // Identical to openWithPhotoLib except circleDimmedLayer(true). When isCrop is
                    // true, the crop shows a circular dimmed layer while the frame and grid stay
                    // hidden; selection mode still follows isGif.
                    if (permission) { // 在android 6.0之前会默认返回true
                        // 进入相册
                        PictureSelector.create(fragment)
                                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                .minSelectNum(1) // 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(isGif ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .enableCrop(isCrop)// 是否裁剪
                                .compress(true)// 是否压缩
                                .synOrAsy(true)//同步false或异步true 压缩 默认同步
                                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自己配置
                                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .circleDimmedLayer(true)// 是否圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框
                                .showCropGrid(false)// 是否显示裁剪矩形网格
                                .openClickSound(true)// 是否开启点击声音
                                .selectionMedia(selectImgList)// 是否传入已选图片
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });


    }


    /**
     * 相册&拍照全部功能
     */
    public static void selectAndTakePicture(Activity activity, List<LocalMedia> selectImgList, int count) {


        // Combined gallery-and-camera picker whose cap is the caller's count instead of
        // maxSelectNum. With count 5, the picker stops at five selected items; entries in
        // selectImgList start out selected.
        new RxPermissions(activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // Always multiple selection, never cropped, with GIFs shown. Because no
                    // minSelectNum is set here, the library's default minimum applies. Thumbnails
                    // are sized by sizeMultiplier(0.5f) instead of glideOverride, and the click
                    // sound is off, unlike the other pickers in this class.
                    if (permission) { // 在android 6.0之前会默认返回true
                        // 进入相册
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(count)// 最大图片选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                                .enableCrop(false)// 是否裁剪
                                .compress(true)// 是否压缩
                                .isGif(true)// 是否显示gif图片
                                .selectionMedia(selectImgList)// 是否传入已选图片
                                .openClickSound(false)// 是否开启点击声音
                                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .synOrAsy(true)//同步false或异步true 压缩 默认同步
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });

    }

    /**
     * 选择视频
     */
    public static void selectVideo(Fragment fragment, List<LocalMedia> selectVideo, boolean isGif) {
        // Video picker available only for a Fragment host. It requests the same three permissions
        // and needs an attached fragment for getActivity().
        new RxPermissions(fragment.getActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // Lists videos via PictureMimeType.ofVideo(). isGif true selects one video;
                    // false allows 1 to maxSelectNum (3). Entries in selectVideo start out
                    // selected. The result uses request code 2 instead of
                    // PictureConfig.CHOOSE_REQUEST, so the fragment's onActivityResult must check
                    // for 2 to tell video results apart from image ones.
                    if (permission) { // 在android 6.0之前会默认返回true
                        // 进入相册
                        PictureSelector.create(fragment)
                                .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                .minSelectNum(1) // 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(isGif ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .enableCrop(false)// 是否裁剪
                                .compress(true)// 是否压缩
                                .synOrAsy(true)//同步false或异步true 压缩 默认同步
                                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自己配置
                                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框
                                .showCropGrid(false)// 是否显示裁剪矩形网格
                                .openClickSound(true)// 是否开启点击声音
                                .selectionMedia(selectVideo)// 是否传入已选视频
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(2);
                    }
                });

    }

    /**
     * 裁剪比例参数
     */
    private static int aspect_ratio_x = 3, aspect_ratio_y = 4;
}
