/*
 * Stand-in for SmartRefreshLayout 1.0.x's PathsView: a small view that draws icons given as
 * SVG-style path strings.
 */
package com.scwang.smartrefresh.layout.internal.pathview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one or more SVG-style paths, filled in grey and scaled to fit the view. Path strings use
 * the commands M/m (move), L/l (line), H/h (horizontal line), V/v (vertical line) and Z/z (close);
 * a command letter may be followed by several coordinate groups, separated by commas or spaces.
 * Unmeasured, the view is as big as the paths' extent in dp.
 */
public class PathsView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> mPaths = new ArrayList<>();
    private float mMaxX;
    private float mMaxY;

    public PathsView(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xff666666);
    }

    /** Replaces the drawn paths with the ones parsed from the given SVG path strings. */
    public void parserPaths(String... paths) {
        mPaths.clear();
        mMaxX = 0;
        mMaxY = 0;
        if (paths != null) {
            for (String data : paths) {
                if (data != null) {
                    mPaths.add(parse(data));
                }
            }
        }
        requestLayout();
        invalidate();
    }

    private Path parse(String data) {
        Path path = new Path();
        int[] pos = {0};
        char command = 0;
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        int n = data.length();
        while (true) {
            skipSeparators(data, pos);
            if (pos[0] >= n) {
                break;
            }
            char c = data.charAt(pos[0]);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                command = c;
                pos[0]++;
                if (command == 'Z' || command == 'z') {
                    path.close();
                    x = startX;
                    y = startY;
                }
                continue;
            }
            boolean relative = Character.isLowerCase(command);
            switch (Character.toUpperCase(command)) {
                case 'M': {
                    float px = number(data, pos);
                    float py = number(data, pos);
                    x = relative ? x + px : px;
                    y = relative ? y + py : py;
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    // Further coordinate pairs after a move are lines.
                    command = relative ? 'l' : 'L';
                    break;
                }
                case 'L': {
                    float px = number(data, pos);
                    float py = number(data, pos);
                    x = relative ? x + px : px;
                    y = relative ? y + py : py;
                    path.lineTo(x, y);
                    break;
                }
                case 'H': {
                    float px = number(data, pos);
                    x = relative ? x + px : px;
                    path.lineTo(x, y);
                    break;
                }
                case 'V': {
                    float py = number(data, pos);
                    y = relative ? y + py : py;
                    path.lineTo(x, y);
                    break;
                }
                // Coordinates after any command other than M, L, H, V or Z (C, S, Q, T or A, for
                // example) are read and dropped here, so curves and arcs are not drawn; the
                // library's PathsView goes through its own SVG path parser, which turns those
                // commands into curves and arcs.
                default:
                    // Numbers without a known command: skip them.
                    number(data, pos);
                    break;
            }
            mMaxX = Math.max(mMaxX, x);
            mMaxY = Math.max(mMaxY, y);
        }
        return path;
    }

    private static void skipSeparators(String s, int[] pos) {
        while (pos[0] < s.length()) {
            char c = s.charAt(pos[0]);
            if (c == ',' || Character.isWhitespace(c)) {
                pos[0]++;
            } else {
                break;
            }
        }
    }

    private static float number(String s, int[] pos) {
        skipSeparators(s, pos);
        int start = pos[0];
        int i = start;
        int n = s.length();
        if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        boolean dot = false;
        while (i < n) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                i++;
            } else if (c == '.' && !dot) {
                dot = true;
                i++;
            } else if ((c == 'e' || c == 'E') && i + 1 < n) {
                i++;
                if (s.charAt(i) == '-' || s.charAt(i) == '+') {
                    i++;
                }
            } else {
                break;
            }
        }
        pos[0] = i;
        if (i == start) {
            // Not a number: step over the character so parsing cannot stall.
            pos[0] = Math.min(n, i + 1);
            return 0;
        }
        try {
            return Float.parseFloat(s.substring(start, i));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int w = Math.round(mMaxX * density) + getPaddingLeft() + getPaddingRight();
        int h = Math.round(mMaxY * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPaths.isEmpty() || mMaxX <= 0 || mMaxY <= 0) {
            return;
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float scale = Math.min(w / mMaxX, h / mMaxY);
        canvas.save();
        canvas.translate(getPaddingLeft() + (w - mMaxX * scale) / 2f, getPaddingTop() + (h - mMaxY * scale) / 2f);
        canvas.scale(scale, scale);
        for (Path path : mPaths) {
            canvas.drawPath(path, mPaint);
        }
        canvas.restore();
    }
}
