/*
 * Turns a PrintInfo into one ESC/POS byte stream and sends it over PrintfManager's connection on a
 * ThreadPool thread. setup and canPrint only check that connection. commands builds the bytes in a
 * fixed order: a reset, then each line, then up to two QR codes, the bottom text and trailing
 * blank lines. Each line is either bold-wrapped text or the signature picture.
 */
package com.renvolix.market.utils.printer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.renvolix.market.mvp.print.PrintInfo;
import com.renvolix.market.mvp.print.PrintLineInfo;
import com.renvolix.market.mvp.print.PrintfManager;
import com.renvolix.market.utils.ThreadPool;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * The Bluetooth receipt printer connected through PrintfManager: prints a PrintInfo as ESC/POS
 * commands (GBK text, bold lines, the signature picture, QR codes).
 */
public class Printer implements IPrinter {

    private static final Charset GBK = Charset.forName("GBK");
    /** Printable dots across a 58 mm head. */
    private static final int PAPER_DOTS = 384;
    /**
     * One shared instance, handed out by getDefault as the interface.
     */
    private static final Printer DEFAULT = new Printer();

    public static IPrinter getDefault() {
        return DEFAULT;
    }

    @Override
    public void setup(Callback callback) {
        if (PrintfManager.getInstance().isConnect()) {
            callback.onResult(true, "");
        } else {
            callback.onResult(false, "请先连接打印机");
        }
    }

    @Override
    public boolean canPrint() {
        return PrintfManager.getInstance().isConnect();
    }

    @Override
    public void doPrint(PrintInfo info, Callback callback) {
        ThreadPool.execute(() -> {
            int result = PrintfManager.getInstance().sendByteData(commands(info));
            // A sendByteData result of 0 means success. The callback runs on the pool thread, so
            // callers must switch to the main thread before touching views.
            callback.onResult(result == 0, result == 0 ? "" : "打印失败，请检查打印机");
        });
    }

    /** The ESC/POS bytes for the document. */
    static byte[] commands(PrintInfo info) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ESC @ resets the printer, so bold or other settings from an earlier job do not carry
        // over.
        out.write(0x1B);
        out.write(0x40);
        if (info.getPrintLineInfoList() != null) {
            for (PrintLineInfo line : info.getPrintLineInfoList()) {
                if (line.isShowImg()) {
                    // An image line prints the document's single bitmap; when no bitmap is set,
                    // the line prints nothing.
                    if (info.getBitmap() != null) raster(out, info.getBitmap());
                    continue;
                }
                bold(out, line.isBold());
                text(out, lineText(line));
                // Bold is switched off after each line so it does not spread to the next one.
                bold(out, false);
            }
        }
        if (!TextUtils.isEmpty(info.getSignResCtzsQrCode())) qrCode(out, info.getSignResCtzsQrCode());
        if (!TextUtils.isEmpty(info.getWxCtXcxSkm())) qrCode(out, info.getWxCtXcxSkm());
        if (!TextUtils.isEmpty(info.getSignBottomContent())) text(out, info.getSignBottomContent());
        // text adds its own newline, so this feeds three empty lines.
        text(out, "\n\n");
        return out.toByteArray();
    }

    /** Title, then content, then the third column, separated by a space. */
    static String lineText(PrintLineInfo line) {
        StringBuilder sb = new StringBuilder(line.getTitle());
        // The space is added only when a title precedes the content: "Total" and "12.00" give
        // "Total 12.00", while an empty title gives "12.00".
        if (!line.getContent().isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(line.getContent());
        if (line.isThreeRow() && !line.getLastContent().isEmpty()) sb.append(" ").append(line.getLastContent());
        return sb.toString();
    }

    private static void bold(ByteArrayOutputStream out, boolean on) {
        out.write(0x1B);
        out.write(0x45);
        out.write(on ? 1 : 0);
    }

    private static void text(ByteArrayOutputStream out, String text) {
        // GBK encodes the Chinese text. Each call ends with a line feed, which makes the printer
        // print the line.
        byte[] bytes = (text + "\n").getBytes(GBK);
        out.write(bytes, 0, bytes.length);
    }

    /** GS v 0: the picture scaled to the paper width, one bit a dot. */
    private static void raster(ByteArrayOutputStream out, Bitmap source) {
        int width = Math.min(PAPER_DOTS, source.getWidth());
        // The height keeps the aspect ratio, so 600×300 becomes 384×192. Narrower pictures are not
        // enlarged. max(1, …) stops a very wide, thin picture from giving zero rows.
        int height = Math.max(1, source.getHeight() * width / source.getWidth());
        Bitmap bitmap = Bitmap.createScaledBitmap(source, width, height, false);
        // Rounds up to whole bytes: width 384 gives 48, and width 100 gives 13, with the last 4
        // bits left blank.
        int bytesPerRow = (width + 7) / 8;
        out.write(0x1D);
        out.write(0x76);
        out.write(0x30);
        out.write(0);
        // The row byte count and the height are each sent as 16 bits, low byte first.
        out.write(bytesPerRow & 0xFF);
        out.write(bytesPerRow >> 8);
        out.write(height & 0xFF);
        out.write(height >> 8);
        for (int y = 0; y < height; y++) {
            for (int xb = 0; xb < bytesPerRow; xb++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    if (x < width) {
                        int p = bitmap.getPixel(x, y);
                        int grey = (Color.red(p) + Color.green(p) + Color.blue(p)) / 3;
                        // A bit is set, with the leftmost pixel in the high bit, only for a mostly
                        // opaque pixel whose red, green and blue average is under 128.
                        if (Color.alpha(p) > 128 && grey < 128) b |= 0x80 >> bit;
                    }
                }
                out.write(b);
            }
        }
    }

    /** GS ( k: store the data as a QR code, then print it. */
    private static void qrCode(ByteArrayOutputStream out, String data) {
        byte[] bytes = data.getBytes(GBK);
        // The length counts the three bytes 0x31 0x50 0x30 plus the data, so 20 data bytes give
        // 23, sent as 0x17 0x00.
        int len = bytes.length + 3;
        out.write(new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, 0x06}, 0, 8);
        out.write(new byte[]{0x1D, 0x28, 0x6B, (byte) (len & 0xFF), (byte) (len >> 8), 0x31, 0x50, 0x30}, 0, 8);
        out.write(bytes, 0, bytes.length);
        out.write(new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30}, 0, 8);
        // Empty text still writes a line feed, which moves the paper past the code.
        text(out, "");
    }
}
