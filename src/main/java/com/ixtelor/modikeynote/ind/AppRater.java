/*
 * Shows one of three store-promotion dialogs and counts how often it is asked to. Each
 * app_launched variant reads a running counter from the private rate_app preferences, stages the
 * incremented value in an editor, opens its matching dialog, then commits. All three dialogs share
 * one shape: a themed AlertDialog whose positive button only closes it and whose negative button
 * opens the app's store page through an ACTION_VIEW intent. The Context passed in must be able to
 * host a dialog, which in practice means an Activity.
 */
package com.ixtelor.modikeynote.ind;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ContextThemeWrapper;

public class AppRater {


    /**
     * A missing key reads as 0, so the first call stores 1, and a stored 4 becomes 5. show()
     * returns without waiting for the user, so the count is written whether or not the dialog is
     * answered.
     */
    public static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        showRateDialog(mContext, editor);
        editor.commit();
    }

    /**
     * Uses the same launch_count key as app_launched, so calls to any variant add to one shared
     * total; only the dialog differs.
     */
    public static void app_launched2(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        showRateDialog2(mContext, editor);
        editor.commit();
    }

    /**
     * The third variant pairs the shared counter with the rating-request dialog.
     */
    public static void app_launched3(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        showRateDialog3(mContext, editor);
        editor.commit();
    }

    public static void showRateDialog(final Context contex, final SharedPreferences.Editor editor) {
        Dialog dialog = new Dialog(contex);
        // Wrapping the context in the Holo light dialog theme gives this dialog that style
        // whatever theme the caller uses.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(contex, android.R.style.Theme_Holo_Light_Dialog));
        String message = "To Get The PRO Modi Keynote for Free! please Review our application";
        // A null positive listener still closes the dialog, because AlertDialog dismisses itself
        // after any button click.
        builder.setMessage(message).setTitle("Get the PRO app for FREE!")
                .setIcon(R.drawable.ic_launcher_mini)
                .setPositiveButton("Cancel", null)
                .setNegativeButton("Yes, Rate", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            // When no installed app handles market links,
                            // ActivityNotFoundException is swallowed and the dialog still closes.
                            contex.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixtelor.modikeynote.ind")));
                            // Waits three seconds after launching the store before dismissing; an
                            // interruption is printed and the dismiss still runs.
                            Thread.sleep(3000);
                        } catch (ActivityNotFoundException e) {

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    public static void showRateDialog2(final Context contex, final SharedPreferences.Editor editor) {
        Dialog dialog = new Dialog(contex);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(contex, android.R.style.Theme_Holo_Light_Dialog));
        String message = "Thanks, Press Install to get the Lite version for FREE!. We will update your app";
        // setCancelable(false) turns off back-press and outside-touch dismissal, so only the two
        // buttons close this dialog.
        builder.setMessage(message).setTitle("Get the PRO app for FREE!").setCancelable(false)
                .setIcon(R.drawable.ic_launcher_mini)
                .setPositiveButton("Cancel", null)
                .setNegativeButton("Install Now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            contex.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixtelor.modikeynote.ind")));
                        } catch (ActivityNotFoundException e) {

                        }
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    public static void showRateDialog3(final Context contex, final SharedPreferences.Editor editor) {
        Dialog dialog = new Dialog(contex);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(contex, android.R.style.Theme_Holo_Light_Dialog));
        String message = "Love This App..?\nPlease Rate it 5 Stars.";
        builder.setMessage(message).setTitle("Rate App")
                .setIcon(R.drawable.ic_launcher_mini)
                .setPositiveButton("No", null)
                .setNegativeButton("YES, Rate", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        try {
                            // The id is built from two joined literals but resolves to the same
                            // store page as the other dialogs.
                            contex.startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri
                                            .parse("market://details?id="
                                                    + "com.ixtelor.modikeynote.ind")));
                        } catch (ActivityNotFoundException e) {

                        }
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

}
