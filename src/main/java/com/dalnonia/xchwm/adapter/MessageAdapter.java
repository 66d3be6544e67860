/*
 * Shows a list of text messages in a RecyclerView, one item_message row per string. The list lives
 * in datas, and the set and add methods change it and then notify the adapter so rows redraw. Each
 * bound row writes its string into tvMessage. A tap on tvSend is passed to the optional listener
 * with that row's position and string.
 */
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

import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.databinding.ItemMessageBinding;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    /**
     * Starts as an empty list, so the add methods work before setDatas is ever called.
     * getItemCount treats a null list as empty.
     */
    protected List<String> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;


    public MessageAdapter(Context context){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = getInflater().inflate(R.layout.item_message,parent,false);
        return new ViewHolder(itemView);
    }


    public List<String> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later addData and addDatas
     * calls change that same list. The adapter then redraws every row.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Works out the first new index after appending: with 3 items and 2 added, size is 5, so rows
     * 3 and 4 are reported as inserted.
     */
    public void addDatas(List<String> datas) {
        this.datas.addAll(datas);
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());

    }

    /**
     * Adds one string and then refreshes the whole list, not just the new row.
     */
    public void addData(String data){
        this.datas.add(data);
        notifyDataSetChanged();
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends MessageAdapter.Baseviewholder {

        ItemMessageBinding binding;
        public ViewHolder(View v) {
            super(v);
            // Attaches the generated binding to the view that was already inflated, so views are
            // reached through binding fields.
            binding = DataBindingUtil.bind(v);
        }
    }

    public interface myOnItemClickListener {
        void itemSend(int position, String data);
    }

    private myOnItemClickListener myonitemclicklistener;


    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }




    @Override
    public void onBindViewHolder(@NonNull MessageAdapter.ViewHolder holder, final int position) {
        // The string and position are final so the click listener below can use them. They are the
        // values from when this row was bound.
        final String dataBean = datas.get(position);
        holder.binding.tvMessage.setText(dataBean);
        holder.binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, so a tap on send does nothing if none has been set.
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemSend(position,dataBean);
                }
            }
        });




    }


    public Drawable loadDrawable(Context context, String imagePath) {
        Resources resources = context.getResources();
        // Looks up a mipmap resource by name in this app's own package. getIdentifier gives 0 when
        // there is no match.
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
