package com.dalnonia.xchwm.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.databinding.ItemPicBinding;
import com.dalnonia.xchwm.entity.PicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of pictures in a RecyclerView, one item_pic cell per PicBean. A bean whose isToAdd
 * is true is drawn as the add-picture icon with its delete button hidden. Any other bean loads its
 * path through Glide and shows the delete button. Taps are passed to the optional listener: the
 * add callback only for the add entry, and the delete callback from the delete button. The list in
 * datas changes through the set and add methods, which notify the adapter.
 */
public class PicAdapter extends RecyclerView.Adapter<PicAdapter.ViewHolder> {

    /**
     * Starts as an empty list so the add methods can run before setDatas. getItemCount treats a
     * null list as empty.
     */
    protected List<PicBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;


    public PicAdapter(Context context){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = getInflater().inflate(R.layout.item_pic,parent,false);
        return new ViewHolder(itemView);
    }


    public List<PicBean> getDatas() {
        return datas;
    }

    /**
     * Holds the caller's list object directly, so the add methods below also change that list. All
     * rows are then redrawn.
     */
    public void setDatas(List<PicBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * The first new index is the size after appending minus the added count: with 4 items plus 1,
     * size is 5, so row 4 is reported as inserted.
     */
    public void addDatas(List<PicBean> datas) {
        this.datas.addAll(datas);
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());

    }

    /**
     * Appends one bean, such as a picked picture or the add entry, and then refreshes every row.
     */
    public void addData(PicBean data){
        this.datas.add(data);
        notifyDataSetChanged();
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends PicAdapter.Baseviewholder {

        ItemPicBinding binding;
        public ViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    public interface myOnItemClickListener {
        void itemAddListener(int position,PicBean picBean);
        void itemDeleteListener(int position,PicBean picBean);

    }

    private myOnItemClickListener myonitemclicklistener;


    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }




    @Override
    public void onBindViewHolder(@NonNull PicAdapter.ViewHolder holder, final int position) {
        final PicBean dataBean = datas.get(position);
        // Delete visibility is set in both branches because row views are recycled. Without this,
        // a reused view could keep the delete button from the bean it showed before.
        if(dataBean.isToAdd()){
            // Loads the add icon from the app's own mipmap resources instead of a file path.
            Glide.with(context).load(R.mipmap.ic_add_pic).into(holder.binding.ivPic);
            holder.binding.ivDelete.setVisibility(View.GONE);
        }else{
            Glide.with(context).load(dataBean.getPath()).into(holder.binding.ivPic);
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
        }
        holder.binding.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the picture only counts for the add entry. Taps on normal pictures are
                // ignored here.
                if(dataBean.isToAdd()){
                    if (myonitemclicklistener != null) {
                        myonitemclicklistener.itemAddListener(position,dataBean);
                    }
                }
            }
        });
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is only visible for non-add entries, so in practice this callback
                // fires for real pictures. It passes the position and bean from when the row was
                // bound.
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemDeleteListener(position,dataBean);
                }
            }
        });



    }


    public Drawable loadDrawable(Context context, String imagePath) {
        Resources resources = context.getResources();
        // Finds a mipmap by name in this app's package. A result of 0 means nothing was found, and
        // null is returned.
        int resId = resources.getIdentifier(imagePath, "mipmap", context.getPackageName());
        if (resId == 0) {
            return null;// 资源没有找到
        }
        return ResourcesCompat.getDrawable(resources, resId,null);
    }


    @Override
    public int getItemCount() {
        return (datas != null && datas.size() > 0) ? datas.size() : 0;
    }


    public LayoutInflater getInflater() {
        return inflater;
    }

}
