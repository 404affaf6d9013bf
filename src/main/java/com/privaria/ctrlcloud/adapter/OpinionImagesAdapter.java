/*
 * Shows image slots in reverse order of the backing list, where each slot is either a placeholder
 * for adding a picture or a loaded picture fetched from a remote path. Taps are passed out by
 * display position: tapping the picture of an add slot goes to the add listener, and tapping the
 * delete icon of a loaded picture goes to the delete listener. Both listeners are set through the
 * two setters and must be in place before their taps happen, as neither call checks for null.
 * setList swaps the whole list and redraws.
 */
package com.privaria.ctrlcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.bean.ImageAddBean;
import com.privaria.ctrlcloud.utils.MyUtils;

import java.util.ArrayList;

public class OpinionImagesAdapter extends RecyclerView.Adapter<OpinionImagesAdapter.ViewHolder> {
    //#region 声明变量
    private Context context;
    private ArrayList<ImageAddBean> list;
    //#endregion

    /**
     * 添加图片接口
     */
    public interface AddImageListener {
        void addImageListener(int position);
    }

    private AddImageListener mAddImageListener;

    /**
     * 删除图片接口
     */
    public interface DeleteImageListener {
        void deleteImageListener(int position);
    }

    private DeleteImageListener mDeletelImageListener;

    public OpinionImagesAdapter(Context context, ArrayList<ImageAddBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_opinion_images, parent, false);
        return new ViewHolder(view);
    }

    public void setList(ArrayList<ImageAddBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder,final  int position) {
        // Rows run backwards: with three items, position 0 shows index 2 and position 2 shows
        // index 0, so listeners receive the display position and a caller must map it back as size
        // - 1 - position.
        final ImageAddBean bean = list.get(list.size() - 1 - position);
        holder.mIvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.isAdd()){
                    // Taps on a loaded picture do nothing here.
                    mAddImageListener.addImageListener(position);
                }
            }
        });

        holder.iv_photo_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A loaded picture is removed through the delete listener, from any row.
                if (!bean.isAdd() && position!=0){
                    //点击 不是添加图标 ---- 可以删除
                    mDeletelImageListener.deleteImageListener(position);
                }else if (!bean.isAdd() && position==0){
                    mDeletelImageListener.deleteImageListener(position);
                }else {
                    //其余情况恢复为添加图标，可以重新添加
                    Glide.with(context).load(R.mipmap.image_add).into(holder.mIvImage);
                    // This branch only runs for an add slot, so it redraws the add icon and leaves
                    // the flag set.
                    bean.setAdd(true);
                }
            }
        });
        if (bean.isAdd()) {
            Glide.with(context).load(R.mipmap.image_add).into(holder.mIvImage);
        } else {
            // The bean's image path is joined to a fixed address prefix and loaded through
            // MyUtils.myGlide with cloud_list_normal passed alongside.
            MyUtils.myGlide(context, "https://img.example" + bean.getImageUrl(), R.mipmap.cloud_list_normal, holder.mIvImage);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //#region 对外法方法
    /**
     * 设置添加图片监听
     */
    public void setmAddImageListener(AddImageListener addImageListener) {
        // Must be called before any add slot is tapped.
        this.mAddImageListener = addImageListener;
    }
    /**
     * 设置删除图片监听
     */
    public void setmDetelImageListener(DeleteImageListener deletelImageListener) {
        this.mDeletelImageListener = deletelImageListener;
    }
    //#endregion

    static class ViewHolder extends RecyclerView.ViewHolder {
        //#region 绑定控件
        @BindView(R.id.iv_image)
        ImageView mIvImage;
        @BindView(R.id.iv_photo_del)
        ImageView iv_photo_del;
        //#endregion

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
