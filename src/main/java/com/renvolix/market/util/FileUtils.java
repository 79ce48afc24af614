/*
 * Turns views into bitmaps, rotates signature bitmaps and writes them as PNG files under the app's
 * internal files directory. saveSignature chains the pieces: it rotates through rotaingImageView,
 * encodes to PNG in memory, asks createFolderAndPath for the target folder and writes a file named
 * after the current time in milliseconds. The rotaSignature overloads reuse the same rotation but
 * hand back the bitmap instead of a path.
 */
package com.renvolix.market.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.renvolix.common.app.CjhApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    private FileUtils() {

    }
    /**
     * view转bitmap
     * @param view
     * @return
     * */
    public static Bitmap view2Bitmap(View view){
        if(view == null){
            return null;
        }
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable =view.getBackground();
        // The background, or a white fill when there is none, is painted first so the view's own
        // drawing lands on an opaque base instead of transparent pixels.
        if (bgDrawable!=null){
            bgDrawable.draw(canvas);
        }else{
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 签名图片旋转-90度后保存为PNG，返回文件路径
     */
    public static String saveSignature(Bitmap bitmap) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Rotating by -90 turns the image a quarter turn counterclockwise, so a 400x200 signature
        // becomes 200x400.
        Bitmap rotaBitmap = rotaingImageView(-90, bitmap);
        rotaBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] datas = baos.toByteArray();
        String path = "";

        if (datas != null) {
            FileOutputStream fos = null;
            try {
                String fileDirPath = createFolderAndPath();
                File file = new File(fileDirPath, System.currentTimeMillis() + ".png");
                // The path is assigned before the stream opens, so a failed open or write still
                // returns it, while an exception from createFolderAndPath leaves the empty string
                // as the result.
                path = file.getPath();
                if (file.exists()) {
                    file.delete();
                }
                fos = new FileOutputStream(file);
                fos.write(datas);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path;
    }
    /**
     * 按指定角度旋转图片
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Positive angles turn clockwise on screen, the filter flag smooths the resampled pixels,
        // and for 90 or -90 degrees the output swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 创建并返回app内部的图片目录
     */
    private static String createFolderAndPath() throws IOException {
        // The folder lives under the app's internal files directory, which needs no storage
        // permission; the absolute path returned has no trailing slash, so callers use it as a
        // File parent.
        String path = CjhApplication.getInstance(0).getFilesDir() + "/cjh/image/";
        File fileDir = new File(path);
        if (!fileDir.mkdirs()) {
            fileDir.createNewFile();
        }
        return fileDir.getAbsolutePath();
    }

    /**
     * 签名图片旋转90度
     */
    public static Bitmap rotaSignature(Bitmap bitmap) throws IOException {
        // Both overloads return null for a null bitmap and otherwise a new rotated bitmap; this
        // one always turns by 90 degrees.
        if(bitmap == null){
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap rotaBitmap = rotaingImageView(90, bitmap);
        rotaBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return rotaBitmap;
    }

    /**
     * 签名图片按指定角度旋转
     */
    public static Bitmap rotaSignature(Bitmap bitmap,int angle) throws IOException {
        if(bitmap == null){
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap rotaBitmap = rotaingImageView(angle, bitmap);
        rotaBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return rotaBitmap;
    }
}
