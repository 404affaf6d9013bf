/*
 * Supplies the views for a notice board built on BulletinAdapter, one view per notice, with the
 * title in the top text and the publish date below it. getView builds each view from
 * item_cloud_notice through the base class's getRootView and fills it from the list entry at the
 * index it is given.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.bullentin.BulletinAdapter;
import com.privaria.ctrlcloud.bean.CloudNoticeBean;

import java.util.List;

public class CloudNoticeAdapter extends BulletinAdapter{
    private Context context;
    private List<CloudNoticeBean.DatasBean.PageListBean> list;

    public CloudNoticeAdapter(Context context, List<CloudNoticeBean.DatasBean.PageListBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int upPosition) {
        View view = getRootView(R.layout.item_cloud_notice);
        TextView tv_cloud_top = view.findViewById(R.id.tv_cloud_top);
        TextView tv_cloud_bottom = view.findViewById(R.id.tv_cloud_bottom);

        tv_cloud_top.setText(list.get(upPosition).getTitle());
        // Uses the same date trimming as the news list: the text before the first space, with
        // slashes turned into dashes.
        tv_cloud_bottom.setText(list.get(upPosition).getPubtime().split(" ")[0].replace("/","-"));

        return view;
    }
}
