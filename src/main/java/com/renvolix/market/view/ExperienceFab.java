/*
 * Static floating label over the app, added through WindowManager, which the user can drag within
 * screen margins and tap to trigger a listener. show(context, newValue) creates it once, sizing it
 * from newValue and choosing the window type from the overlay permission; later calls do nothing
 * while the view still exists. The view is held by a weak reference in static fields shared by all
 * callers, alongside the drag bounds that generateLayoutParams computes and the gesture code
 * reads. hide removes the window and clears the view, listener and window manager, so the next
 * show needs a context again.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.renvolix.market.R;

import java.lang.ref.WeakReference;

public class ExperienceFab {

   public static final String TAG = ExperienceFab.class.getSimpleName();

   /**
    * Weak, so this static field alone does not keep the view and its context alive; a cleared
    * reference counts as not shown.
    */
   private static WeakReference<View> mFab;
   private static WindowManager mWindowManager;
   private static OnClickListener mOnClickListener;
   private static int mFabWidth, mFabHeight;
   /**
    * Drag bounds in pixels for the window's top-left corner, set in generateLayoutParams.
    */
   private static int mMinX, mMinY, mMaxX, mMaxY;
   /**
    * True when overlay windows are allowed: always below Android M, and otherwise as
    * Settings.canDrawOverlays reports.
    */
   private static boolean mCanDrawOverlay;

   public interface OnClickListener {
      void onClick();
   }

   public static void setOnClickListener(OnClickListener onClickListener) {
      mOnClickListener = onClickListener;
   }

   /**
    * Makes an existing label visible again after setGone; it does not create one.
    */
   public static void show() {
      if (mFab != null && mFab.get() != null) {
         mFab.get().setVisibility(View.VISIBLE);
      }
   }

   public static void show(Context context, boolean newValue) {
      if (mWindowManager == null) {
         mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      }
      if (mFab != null && mFab.get() != null) {
         return;
      }
      mCanDrawOverlay = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
              || Settings.canDrawOverlays(context);

      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      // The sizes must be set before generateLayoutParams runs, because it derives the right and
      // bottom bounds from them. Width is 100 dp when newValue is true and 140 dp otherwise.
      mFabWidth = dpToPixel(newValue ? 100 : 140, metrics);
      mFabHeight = dpToPixel(40, metrics);
      mFab = new WeakReference<>(createFab(context, newValue));
      mWindowManager.addView(mFab.get(), generateLayoutParams(metrics));
   }

   public static void hide() {
      if (mFab != null && mFab.get() != null) {
         try {
            // Removal errors are printed and ignored, so the static state below is still cleared.
            mWindowManager.removeView(mFab.get());
         } catch (Exception e) {
            e.printStackTrace();
         }
         mFab.clear();
         mFab = null;
         mOnClickListener = null;
         mWindowManager = null;
      }
   }

   /**
    * INVISIBLE keeps the window attached at its position, ready for show().
    */
   public static void setGone() {
      if (mFab != null && mFab.get() != null) {
         mFab.get().setVisibility(View.INVISIBLE);
      }
   }

   private static View createFab(Context context, boolean newValue) {
      final TextView fab = new TextView(context);
      final GestureDetector gestureDetector = new GestureDetector(context,
              new GestureDetector.SimpleOnGestureListener() {
                 private int lastX, lastY;

                 @Override
                 public boolean onDown(MotionEvent e) {
                    // Records the window position at touch down; onScroll offsets from it.
                    WindowManager.LayoutParams layoutParams =
                            (WindowManager.LayoutParams) fab.getLayoutParams();
                    lastX = layoutParams.x;
                    lastY = layoutParams.y;
                    return true;
                 }

                 @Override
                 public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                         float distanceY) {
                    // The offset is measured from the down event e1, not summed from distanceX and
                    // distanceY, and then clamped. For example, lastX 500 with a 200 px drag to
                    // the right and mMaxX 600 gives min(600, 700) = 600.
                    float rawX1 = e1.getRawX();
                    float rawY1 = e1.getRawY();
                    float rawX2 = e2.getRawX();
                    float rawY2 = e2.getRawY();
                    WindowManager.LayoutParams layoutParams =
                            (WindowManager.LayoutParams) fab.getLayoutParams();
                    layoutParams.x = Math.max(mMinX, Math.min(mMaxX,
                            lastX + (int) (rawX2 - rawX1)));
                    layoutParams.y = Math.max(mMinY, Math.min(mMaxY,
                            lastY + (int) (rawY2 - rawY1)));
                    mWindowManager.updateViewLayout(mFab.get(), layoutParams);
                    return true;
                 }

                 @Override
                 public boolean onSingleTapUp(MotionEvent e) {
                    // Without a listener the tap is not consumed.
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick();
                        return true;
                    }
                    return false;
                 }
              });
      fab.setBackgroundResource(R.drawable.bg_experience_fab);
      fab.setActivated(newValue);
      fab.setText(newValue ? "结束体验" : "当前为体验环境");
      fab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      fab.setTextColor(0xffffffff);
      fab.setTypeface(Typeface.DEFAULT_BOLD);
      fab.setGravity(Gravity.CENTER);
      // All touches go to the gesture detector, and its onDown returns true so drag events keep
      // arriving.
      fab.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
      return fab;
   }

   private static WindowManager.LayoutParams generateLayoutParams(DisplayMetrics metrics) {
      mMinX = dpToPixel(20, metrics);
      // Example at 1080 px wide and density 3: a width of 140 dp is 420 px and the 20 dp margin is
      // 60 px, so mMaxX = 1080 - 420 - 60 = 600.
      mMaxX = metrics.widthPixels - mFabWidth - dpToPixel(20, metrics);
      mMinY = dpToPixel(80, metrics);
      mMaxY = metrics.heightPixels - mFabHeight - dpToPixel(120, metrics);
      int type;

      if (mCanDrawOverlay) {
         // Android O and later need TYPE_APPLICATION_OVERLAY for overlays, while older versions
         // use TYPE_PHONE. Without the permission, the label falls back to an ordinary application
         // window.
         type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                 WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY:
                 WindowManager.LayoutParams.TYPE_PHONE;
      } else {
         type = WindowManager.LayoutParams.TYPE_APPLICATION;
      }
      // The initial x and y are the maximum bounds, so the label starts at the bottom-right of its
      // allowed area.
      WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
              mFabWidth,
              mFabHeight, mMaxX,
              mMaxY,
              type,
              40,
              PixelFormat.RGBA_8888);
      // Top-left gravity makes x and y offsets from the top-left of the screen, which is what the
      // bounds assume.
      layoutParams.gravity = Gravity.START | Gravity.TOP;
      return layoutParams;
   }

   /**
    * The cast truncates toward zero; for example, 20 dp at density 2.625 gives 52.5, stored as 52.
    */
   private static int dpToPixel(int dpValue, DisplayMetrics metrics) {
      return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, metrics);
   }
}
