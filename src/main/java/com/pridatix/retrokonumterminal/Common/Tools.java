/*
 * Static helpers shared across the app: UUID and current-time strings for request and log stamps,
 * date formatting, a generic collection filter, Bitmap-to-Base64 JPEG encoding and its reverse, a
 * short toast through the App context, and a bottom-anchored dialog. None of the methods keeps
 * state between calls.
 */
package com.pridatix.retrokonumterminal.Common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.pridatix.retrokonumterminal.App;
import com.pridatix.retrokonumterminal.R;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class Tools {

    public static String GetRandomUUIDToString() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

    public static String GetDateTimeFormatNowToString(String dateTimeFormat) {
        // An empty pattern falls back to day-month-year with seconds. The formatter uses the
        // device's default locale and time zone.
        String format = dateTimeFormat.isEmpty() ? "dd-MM-yyyy HH:mm:ss" : dateTimeFormat;
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(new Date());
    }

    public static String GetDateTimeFormatToString(Date date, String dateTimeFormat) {
        String format = dateTimeFormat.isEmpty() ? "dd-MM-yyyy HH:mm:ss" : dateTimeFormat;
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }

    /**
     * Copies matching elements into a new ArrayList in iteration order and leaves target
     * unchanged; an empty target gives an empty result.
     */
    public static <T> Collection<T> filter(Collection<T> target, IPredicate<T> predicate) {
        Collection<T> result = new ArrayList<>();
        for (T element : target) {
            if (predicate.apply(element))
                result.add(element);
        }
        return result;
    }

    public static <T> ArrayList<T>ListToArrayList(List<T> list) {
        // Null passes through as null rather than becoming an empty list. Otherwise the copy is
        // shallow, so it shares element references with the source.
        return list != null ? new ArrayList<T>(list) : null;
    }

    public static String ToBase64String(Bitmap bitmap) {
        String encodedImageString = null;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 keeps the most JPEG detail, but JPEG drops any alpha channel.
            // Base64.DEFAULT inserts line breaks, which the DEFAULT decode in FromBase64String
            // accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            encodedImageString = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            // Any failure, including a null bitmap, is printed and the method returns null.
            e.printStackTrace();
        }
        return encodedImageString;
    }

    public static Bitmap FromBase64String(String base64String) {
        // Invalid Base64 throws, and bytes that aren't an image give null.
        byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    public static void ShowTostMessage(String msg) {
        // Uses the application context, so it can be called without an Activity.
        Toast.makeText(App.appContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void ShowBottomSheetDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
        // The dialog spans the screen width, takes its content's height and sits at the bottom
        // edge.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationUpDown;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Decides for each element whether filter keeps it.
     */
    public interface IPredicate<T> {
        boolean apply(T type);
    }
}
