/*
 * Wraps the picture-selector library into ready-made flows: single-image camera, single-image
 * gallery, multi-image camera, two multi-image gallery variants and a single-video gallery. Each
 * method builds one configuration chain on the given Activity, plugs in the shared GlideEngine,
 * and registers a callback that takes the first returned LocalMedia, chooses one file path for it,
 * and passes both the whole list and that path to the caller's OnResultListener. A null or empty
 * result, or a missing listener, shows a toast instead. Cancelling does nothing. The helper itself
 * comes from init() as a lazily created shared instance.
 */
package com.renvolix.market.util.PictureSelector;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.renvolix.market.R;
import com.renvolix.market.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.List;

/**
 * 图片选择工具
 */
public class PicSelector {

    /**
     * Shared helper returned by init; null until that method first runs.
     */
    private static PicSelector instance;

    /**
     * Private so that callers must go through init.
     */
    private PicSelector() {
    }

    /**
     * Double-checked creation under the class lock: the outer test avoids locking once the
     * instance exists, and the inner test stops two racing threads from both constructing one.
     */
    public static PicSelector init() {
        if (instance == null) {
            synchronized (PicSelector.class) {
                if (instance == null) {
                    instance = new PicSelector();
                }
            }
        }
        return instance;
    }

    /**
     * 开启相机
     *
     * @param onResultListener 结果监听
     */
    public void openCamera(Activity activity, OnResultListener onResultListener) {
        // Takes one camera shot with a 1:1 crop and compression at quality 60; files under 300 KB
        // skip compression, and crop output is written at quality 90.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .isWeChatStyle(true)// 是否使用微信图片选择风格
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .closeAndroidQChangeWH(true) //如果图片有旋转角度则需要加上这个属性 否则不能旋转
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) //同上
                .selectionMode(1)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(60)// 图片压缩质量
                .glideOverride(160, 160)// glide 加载宽高
                .withAspectRatio(1, 1)// 裁剪比例
                .isGif(true)// 是否显示gif图片
                .freeStyleCropMode(1)// 裁剪框是否可拖拽
                .showCropFrame(true)// 是否显示裁剪框
                .showCropGrid(false)// 是否显示裁剪矩阵网格
                .isAutoScalePreviewImage(true) //自动适配预览图片的宽高比例
                .cutOutQuality(90)// 裁剪输出质量、
                .minimumCompressSize(300)// 小于多少kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The else branch covers three different cases with the same toast: a null
                        // result, an empty list and a null listener.
                        if (result != null && result.size() > 0 && onResultListener != null) {
                            String url;
                            // Only two sources are considered here: the compressed path when
                            // isCompressed is true, and otherwise the crop output path. isCut is
                            // not checked, and the original path is never used.
                            if (result.get(0).isCompressed()) {
                                url = result.get(0).getCompressPath();
                            } else {
                                url = result.get(0).getCutPath();
                            }
                            onResultListener.onResult(result, url);
                        } else {
                            ToastUtils.toastMessage("获取图片失败");
                        }
                    }

                    // Cancelling closes the picker with no toast and no callback, so callers get
                    // no signal that the user backed out.
                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 开启相册
     *
     * @param activity         Activity
     * @param onResultListener 结果监听
     */
    public void openGallery(Activity activity, OnResultListener onResultListener) {
        // Picks one gallery image with no camera tile, using a freely draggable 1:1 crop and
        // synchronous compression; because single direct return is on, tapping an image finishes
        // the pick at once.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否使用微信图片选择风格
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) //如果视频有旋转角度则需要加上这个属性 否则不能旋转
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true) //如果图片有旋转角度则需要加上这个属性 否则不能旋转
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) //同上
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isEditorImage(true)// 是否编辑图片
                .isAutoScalePreviewImage(true) //自动适配预览图片的宽高比例
                .selectionMode(1)// 多选 or 单选
                .isSingleDirectReturn(true)//单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setCameraImageFormat(".jpeg") //保存在本地文件夹的图片格式
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步false或异步true 压缩 默认同步
                .withAspectRatio(1, 1)// 裁剪比例
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .isCropDragSmoothToCenter(true) //裁剪框拖动时图片自动跟随居中
                .showCropFrame(true)// 是否显示裁剪框
                .showCropGrid(false)// 是否显示裁剪矩阵网格
                .cutOutQuality(90)// 裁剪输出质量、
                .minimumCompressSize(300)// 小于多少kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The item count is not checked beyond being non-empty; with a one-item
                        // limit, index 0 is the chosen image.
                        if (result != null && result.size() > 0 && onResultListener != null) {
                            LocalMedia media = result.get(0);
                            String url;
                            // The path is chosen in a fixed order: crop output, then compressed
                            // file, then the Android Q sandbox copy, then the original path. An
                            // image that was both cropped and compressed therefore reports its
                            // crop path, because isCut is tested first.
                            if (media.isCut()) {
                                //是否是裁剪图
                                url = media.getCutPath();
                            } else if (media.isCompressed()) {
                                //是否是压缩图
                                url = media.getCompressPath();
                            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                //10版本的新的地址
                                url = media.getAndroidQToPath();
                            } else {
                                // 原图
                                url = media.getPath();
                            }
                            onResultListener.onResult(result, url);
                        } else {
                            ToastUtils.toastMessage("获取图片失败");
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 开启相机
     *
     * @param num              可选择的图片数目
     * @param onResultListener 结果监听
     */
    public void openCamera(Activity activity, int num, List<LocalMedia> selectList, OnResultListener onResultListener) {
        // Takes camera shots into a multi-select session limited to num items, with selectList
        // marked as already selected; cropping is off and compression quality is 60.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .isWeChatStyle(true)// 是否使用微信图片选择风格
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(num)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionData(selectList)// 已选图片
                .closeAndroidQChangeWH(true) //如果图片有旋转角度则需要加上这个属性 否则不能旋转
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) //同上
                .selectionMode(2)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(60)// 图片压缩质量
                .glideOverride(160, 160)// glide 加载宽高
                .withAspectRatio(1, 1)// 裁剪比例
                .isGif(true)// 是否显示gif图片
                .freeStyleCropMode(1)// 裁剪框是否可拖拽
                .showCropFrame(true)// 是否显示裁剪框
                .showCropGrid(false)// 是否显示裁剪矩阵网格
                .isAutoScalePreviewImage(true) //自动适配预览图片的宽高比例
                .cutOutQuality(80)// 裁剪输出质量、
                .minimumCompressSize(300)// 小于多少kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Same guard as the other flows; a null or empty result, or a null
                        // listener, shows the toast instead of calling back.
                        if (result != null && result.size() > 0 && onResultListener != null) {
                            // Only the first item's path is resolved, so a caller that needs every
                            // file must read each LocalMedia in the list itself.
                            LocalMedia media = result.get(0);
                            String url;
                            // With cropping disabled in this chain, the compressed and later
                            // branches are the ones expected to supply the path; the crop branch
                            // still comes first.
                            if (media.isCut()) {
                                //是否是裁剪图
                                url = media.getCutPath();
                            } else if (media.isCompressed()) {
                                //是否是压缩图
                                url = media.getCompressPath();
                            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                //10版本的新的地址
                                url = media.getAndroidQToPath();
                            } else {
                                // 原图
                                url = media.getPath();
                            }
                            // The full list goes to the caller alongside the single resolved path;
                            // for example, with three picks the list has three entries and the
                            // path belongs to entry 0.
                            onResultListener.onResult(result, url);
                        } else {
                            ToastUtils.toastMessage("获取图片失败");
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 开启照片相册
     *
     * @param activity         Activity
     * @param num              可选择的图片数量
     * @param selectList       已经选择的图片
     * @param onResultListener 结果监听
     */
    public void openMultipleGallery(Activity activity, int num, List<LocalMedia> selectList, OnResultListener onResultListener) {
        // Opens a multi-select gallery capped at num, with a camera tile and the previous
        // selectList restored; no cropping, compression quality 80 and synchronous compression.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否使用微信图片选择风格
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(num)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true) //如果图片有旋转角度则需要加上这个属性 否则不能旋转
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) //同上
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isEditorImage(true)// 是否编辑图片
                .isAutoScalePreviewImage(true) //自动适配预览图片的宽高比例
                .selectionMode(2)// 多选 or 单选
                .isSingleDirectReturn(true)//单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setCameraImageFormat(".jpeg") //保存在本地文件夹的图片格式
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(80)// 图片压缩质量
                .synOrAsy(false)//同步false或异步true 压缩 默认同步
                .isGif(true)// 是否显示gif图片
                .selectionData(selectList)// 是否传入已选图片
                .minimumCompressSize(300)// 小于多少kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The guard matches the other flows; an empty list shows the toast.
                        if (result != null && result.size() > 0 && onResultListener != null) {
                            LocalMedia media = result.get(0);
                            String url;
                            // The path is resolved only for entry 0, in the same order as the
                            // other gallery flows: crop, compressed, sandbox copy, original.
                            if (media.isCut()) {
                                //是否是裁剪图
                                url = media.getCutPath();
                            } else if (media.isCompressed()) {
                                //是否是压缩图
                                url = media.getCompressPath();
                            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                //10版本的新的地址
                                url = media.getAndroidQToPath();
                            } else {
                                // 原图
                                url = media.getPath();
                            }
                            // The caller receives the whole selection, including any items carried
                            // over from selectList that are still selected.
                            onResultListener.onResult(result, url);
                        } else {
                            ToastUtils.toastMessage("获取图片失败");
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 开启视频相册
     *
     * @param activity         Activity
     * @param onResultListener 结果监听
     */
    public void openVideoGallery(Activity activity, OnResultListener onResultListener) {
        // Opens a gallery limited to videos, with one item selectable, recording quality 0, video
        // preview on and no camera tile; single direct return is off, so the user confirms the
        // choice explicitly.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否使用微信图片选择风格
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) //如果视频有旋转角度则需要加上这个属性 否则不能旋转
                .videoQuality(0)// 视频录制质量 0 or 1
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true) //如果图片有旋转角度则需要加上这个属性 否则不能旋转
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isEditorImage(true)// 是否编辑图片
                .isAutoScalePreviewImage(true) //自动适配预览图片的宽高比例
                .selectionMode(1)// 多选 or 单选
                .isSingleDirectReturn(false)//单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setCameraImageFormat(".jpeg") //保存在本地文件夹的图片格式
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步false或异步true 压缩 默认同步
                .withAspectRatio(1, 1)// 裁剪比例
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .isCropDragSmoothToCenter(true) // 裁剪框拖动时图片自动跟随居中(单选模式下)
                .showCropFrame(true)// 是否显示裁剪框
                .showCropGrid(false)// 是否显示裁剪矩阵网格
                .isPreviewVideo(true)
                .cutOutQuality(90)// 裁剪输出质量、
                .minimumCompressSize(300)// 小于多少kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The toast text on failure is the same one used by the image flows.
                        if (result != null && result.size() > 0 && onResultListener != null) {
                            LocalMedia media = result.get(0);
                            String url;
                            // The same four-step path order is applied to a video, so an uncut,
                            // uncompressed video with no sandbox copy falls through to getPath.
                            if (media.isCut()) {
                                //是否是裁剪图
                                url = media.getCutPath();
                            } else if (media.isCompressed()) {
                                //是否是压缩图
                                url = media.getCompressPath();
                            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                //10版本的新的地址
                                url = media.getAndroidQToPath();
                            } else {
                                // 原图
                                url = media.getPath();
                            }
                            // Video callers get the same OnResultListener signature as image
                            // callers; the path refers to the selected video file.
                            onResultListener.onResult(result, url);
                        } else {
                            ToastUtils.toastMessage("获取图片失败");
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 开启照片相册
     *
     * @param activity         Activity
     * @param isCut            是否需要裁剪
     * @param num              可选择的图片数量
     * @param selectList       已经选择的图片
     * @param onResultListener 结果监听
     */
    public void openMultipleGallery(Activity activity, boolean isCut, int num, int withAspectRatioX, int withAspectRatioY, List<LocalMedia> selectList, OnResultListener onResultListener) {
        // The most configurable gallery: isCut switches cropping on or off, and the crop ratio
        // comes from the two aspect arguments, so passing 16 and 9 gives a wide crop frame. It
        // also caps the selection at num, restores selectList, allows skipping crop per image in
        // multi-crop, and dims the crop background with a colour resource.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否使用微信图片选择风格
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(num)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true) //如果图片有旋转角度则需要加上这个属性 否则不能旋转
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) //同上
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isEditorImage(true)// 是否编辑图片
                .isAutoScalePreviewImage(true) //自动适配预览图片的宽高比例
                .selectionMode(2)// 多选 or 单选
                .isSingleDirectReturn(true)//单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isMultipleSkipCrop(true)  // 多图裁剪时是否支持跳过，默认支持
                .isMultipleRecyclerAnimation(true)   // 多图裁剪底部列表显示动画效果
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setCameraImageFormat(".jpeg") //保存在本地文件夹的图片格式
                .isEnableCrop(isCut)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(80)// 图片压缩质量
                .synOrAsy(false)//同步false或异步true 压缩 默认同步
                .withAspectRatio(withAspectRatioX, withAspectRatioY)// 裁剪比例
                .isGif(true)// 是否显示gif图片
                .showCropFrame(true)// 是否显示裁剪框
                .showCropGrid(false)// 是否显示裁剪矩阵网格
                .setCropDimmedColor(activity.getResources().getColor(R.color.transparentblack30))// 动态设置裁剪背景色
                .cutOutQuality(80)// 裁剪输出质量、
                .minimumCompressSize(300)// 小于多少kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Same guard as the other flows: a null result, an empty list or a null
                        // listener leads to the toast.
                        if (result != null && result.size() > 0 && onResultListener != null) {
                            // Writes the whole result list to the debug log under the tag "AAAA"
                            // before the path is chosen.
                            Log.d("AAAA","result="+result.toString());
                            LocalMedia media = result.get(0);
                            String url;
                            // When isCut is false, no crop is performed, so resolution starts at
                            // the compressed path; with cropping on, entry 0 reports its crop
                            // output first.
                            if (media.isCut()) {
                                //是否是裁剪图
                                url = media.getCutPath();
                            } else if (media.isCompressed()) {
                                //是否是压缩图
                                url = media.getCompressPath();
                            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                //10版本的新的地址
                                url = media.getAndroidQToPath();
                            } else {
                                // 原图
                                url = media.getPath();
                            }
                            // Hands back the full list together with the path resolved for entry 0
                            // only.
                            onResultListener.onResult(result, url);
                        } else {
                            ToastUtils.toastMessage("获取图片失败");
                        }
                    }

                    // No action on cancel, matching the other flows.
                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 结果监听
     */
    public interface OnResultListener {

        /**
         * 获取图片成功回调
         *
         * @param localMedia 图片本体
         * @param path       图片地址
         */
        void onResult(List<LocalMedia> localMedia, String path);

    }

    /**
     * Replaces any listener stored earlier; passing null clears it. Each open method takes its own
     * listener as a parameter instead of reading this field.
     */
    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * Shared across callers because the helper is a single instance, so a later
     * setOnResultListener call overwrites an earlier one.
     */
    private OnResultListener onResultListener;
}
