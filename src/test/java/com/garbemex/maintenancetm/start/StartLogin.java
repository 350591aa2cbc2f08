/*
 * Starts the login screen against the stub server and reports what it shows. main runs this class
 * through JUnitCore, so the Robolectric runner and StubServerRule are in place. The rule starts
 * the server and repoints the app before start runs. start builds LoginActivity from a launcher
 * intent and lets the main looper run. It then prints the visible texts depth-first and draws the
 * window's decor view into a PNG.
 */
package com.garbemex.maintenancetm.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start (README): the server replacement from stubs/ on 127.0.0.1, then the
 * manifest's launcher activity under Robolectric through AppApplication, pointed at that server
 * through the stored server address; prints the texts the screen shows and writes a PNG of it
 * (target/login.png). Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLogin {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Failure traces go to stderr, and the exit code is 0 only if every test passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartLogin.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        System.out.println("server: " + server.getServer().getBaseUrl());
        // This is the same action and category a launcher uses to open the app.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        // The condition is always true, so this idles the main looper once, letting already-posted
        // work run before the screen is read.
        StubServerRule.waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        print(root);
        // createBitmap rejects a width or height of 0, so a root that was never measured still
        // gets a 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        // With native graphics mode, drawing produces real pixels rather than an empty canvas.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target/
        // does not exist.
        File png = new File("target/login.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // A view that is invisible or gone is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Non-empty text prints as it is; an empty EditText prints its hint in brackets, so a
            // hint "x" gives "text: [x]"; any other empty view prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : view instanceof EditText && text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) {
                System.out.println("text: " + shown);
            }
        }
        // Children are visited in index order, so texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
