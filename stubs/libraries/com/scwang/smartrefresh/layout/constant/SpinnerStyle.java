/*
 * Stand-in for SmartRefreshLayout 1.0.x's SpinnerStyle: how a header or footer moves while the
 * content is pulled.
 */
package com.scwang.smartrefresh.layout.constant;

/**
 * How a header or footer moves while pulled. Only {@link #Translate} (moves together with the
 * content) exists; it is what the stand-in layout does for every header and footer.
 */
public enum SpinnerStyle {
    Translate
}
