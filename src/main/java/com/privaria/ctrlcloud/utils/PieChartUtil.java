/*
 * Configures an MPAndroidChart PieChart as a ring chart and fills it from a map of label-to-number
 * pairs. Callers get the shared instance from getPitChart and call setPieChart, which sets the
 * chart's look and legend, passes the map to setPieChartData to build entries, colours and
 * formatting, and then starts the animation. The instance keeps the latest entry list in a field,
 * so every chart drawn through it shares that field and each call replaces it.
 */
package com.privaria.ctrlcloud.utils;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PieChartUtil {
    /**
     * Created on the first call to getPitChart and handed back on every later call.
     */
    private static PieChartUtil pieChartUtil;

    //图形的颜色集合
    public final int[] PIE_COLORS ={Color.rgb(31, 143, 255), Color.rgb(127, 93, 255),Color.rgb(255, 118,
            118), Color.rgb(253, 151, 83), Color.rgb(255, 198, 0), Color.rgb(245, 234,
            105), Color.rgb(158, 223, 83),Color.rgb(0, 0, 0),
            Color.rgb(192,192,192),Color.rgb(8, 46, 84),Color.rgb(255,235,205),Color.rgb(127, 255, 212),
            Color.rgb(168, 148, 128),Color.rgb(128, 42, 42),Color.rgb(210, 105, 30),Color.rgb(188, 143, 143),
            Color.rgb(107, 142, 35),Color.rgb(160, 32, 240),Color.rgb(135, 206, 235),Color.rgb(0, 255, 255),
            Color.rgb(237, 145, 33),Color.rgb(3, 168, 158),Color.rgb(255, 192, 203),Color.rgb(176, 48, 96),
            Color.rgb(255, 99, 71),Color.rgb(51, 161, 201),Color.rgb(0, 199, 140),Color.rgb(250, 240, 230)};


    /**
     * Rebuilt on every setPieChartData call, so it only ever holds the entries of the chart drawn
     * last.
     */
    private List<PieEntry> entries;

    /**
     * Lazily creates the single instance, so all callers share PIE_COLORS and the entries field.
     */
    public static PieChartUtil getPitChart(){
        if (pieChartUtil == null){
            pieChartUtil = new PieChartUtil();
        }
        return pieChartUtil;
    }

    /**
     * 设置PieChar
     *
     * @param chart  图形
     * @param valueMap  map数据源   key为描述dec float为值 如 ： 余量  0.6f
     * @param centerValue 圆环中间要展示的值
     * @param isLegend  true 设置图例位置 false 不设置（两种情况图例均不显示）
     */
    public void setPieChart(PieChart chart, Map<String, Float> valueMap, String centerValue, boolean isLegend) {

        // 整体显示为百分比
        chart.setUsePercentValues(true);
        //描述
        Description description = chart.getDescription();
        description.setEnabled(false);
        // 禁止绕中心轴拖动
        chart.setRotationEnabled(false);
        //选中效果
        chart.setHighlightPerTapEnabled(true);

        // 显示中间圆圈内文字
        chart.setDrawCenterText(true);
        //显示区域文字
        chart.setDrawEntryLabels(true);

        // 圆环
        chart.setDrawHoleEnabled(true);

        // 不显示区域文字
        chart.setDrawSliceText(false);

        // Zero extra offsets leave no added padding, so the ring fills as much of the view as the
        // chart allows.
        chart.setExtraOffsets(0.f, 0.f, 0.f, 0.f);
        chart.setDragDecelerationFrictionCoef(0.35f);

        chart.setCenterText(centerValue);
        chart.setCenterTextSize(15f);
        // Index 2 is rgb(255, 118, 118), the same colour the third slice gets.
        chart.setCenterTextColor(PIE_COLORS[2]);
        // The first slice starts at 120 degrees and not at the chart's default start angle.
        chart.setRotationAngle(120f);
        // The translucent ring is 61 percent of the radius and is drawn white at alpha 110 of 255
        // by the next settings.
        chart.setTransparentCircleRadius(61f);
        chart.setHoleColor(Color.TRANSPARENT);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);


        // Both branches below end with the legend disabled, so isLegend only decides whether
        // position and direction are set beforehand.
        Legend legend = chart.getLegend();

        if (isLegend) {

            // 设置是否显示说明
            legend.setEnabled(false);
            // 设置Legend的显示位置，注意是相对于图表的绝对位置
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            // 设置Legned的排列方向为水平
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

            legend.setDrawInside(false);

            legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        } else {

            legend.setEnabled(false);
        }

        // 设置饼状图的数据
        setPieChartData(chart, valueMap);

        // 添加显示动画（持续时间1.5秒）
        chart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }


    /**
     * 组装饼状图的数据
     *
     * @param valueMapBean
     *            map数据源     key为描述dec float为值 如 ： 余量  0.6f
     */
    private void setPieChartData(PieChart chart, Map<String, Float> valueMapBean) {

        // 设置显示数据结果
        Iterator<Map.Entry<String, Float>> iterator = valueMapBean.entrySet().iterator();
        entries = new ArrayList<PieEntry>();
        // Slices, and so their colours, follow the map's iteration order: a LinkedHashMap keeps
        // insertion order, while a HashMap gives no fixed order.
        while (iterator.hasNext()) {
            // Read untyped: the expense centre passes Integer keys and String amounts, and both are
            // taken through toString().
            Map.Entry<?, ?> entry = iterator.next();
            // Both parts are read through toString(), so a value whose text is not a number throws
            // NumberFormatException and a null key or value throws NullPointerException, and the
            // chart is left without new data. The data set applies PIE_COLORS in entry order and
            // wraps around, so with 28 colours the 29th slice reuses the first.
            entries.add(new PieEntry(
                    Float.valueOf(entry.getValue().toString()),
                    entry.getKey().toString()));
        }
        //构造数据
        PieDataSet dataSet = new PieDataSet(entries, "");

        //设置数据之间的间距
        dataSet.setSliceSpace(0f);
        //被选中后的扇形边距
        dataSet.setSelectionShift(6f);
        //添加颜色

        dataSet.setColors(PIE_COLORS);

        dataSet.setValueTextSize(5f);
        //转化成图形的数据
        PieData data = new PieData(dataSet);
        //自定义数据显示格式
        data.setValueFormatter(new PercentFormatter());
        // Values are not drawn on the slices, but slice sizes still come from each value's share
        // of the total: 0.6 and 1.8 take 90 and 270 degrees.
        data.setDrawValues(false);
        // PieData applies this size to every data set it holds, so it overrides the 5f set on the
        // data set above.
        data.setValueTextSize(11f);
        // 设置饼图中数值的颜色
        data.setValueTextColor(Color.DKGRAY);

        //绑定
        chart.setData(data);

        // 清除选中状态
        chart.highlightValues(null);

        // Forces a redraw with the new data at once, before setPieChart starts the animation.
        chart.invalidate();
    }

}
