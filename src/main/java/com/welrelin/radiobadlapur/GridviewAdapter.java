package com.welrelin.radiobadlapur;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class GridviewAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater layoutInflater;

    private String[] items;
    private String[] web;
    public GridviewAdapter(Context context, String[] items, String[] web) {
        this.context = context;
        this.items = items;
        this.web = web;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return items.length;
    }

    public Object getItem(int position) {
        return items[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.list_item, parent, false);
        }
        TextView textView = (TextView)view.findViewById(R.id.fruits);
        ImageView image = (ImageView)view.findViewById(R.id.images);

        textView.setText(web[position]);
        Glide.with(context).load(items[position]).
                placeholder(R.drawable.logo).
                into(image);
        return view;
    }
}
