/*
 * Supplies grid cells that pair a label from names with an image that Glide loads from pictures.
 * Both arrays are indexed by cell position. The cell count follows pictures, so names must be at
 * least as long.
 */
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

    private String[] pictures;
    private String[] names;
    public GridviewAdapter(Context context, String[] pictures, String[] names) {
        this.context = context;
        this.pictures = pictures;
        this.names = names;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // names needs at least this many entries, or getView fails at names[position].
        return pictures.length;
    }

    public Object getItem(int position) {
        return pictures[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is and only a null convertView inflates list_item. The text
        // and image are set again below, so no old content remains.
        View view = convertView;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.list_item, parent, false);
        }
        TextView textView = view.findViewById(R.id.fruits);
        ImageView image = view.findViewById(R.id.images);

        textView.setText(names[position]);
        // Glide shows the logo until the picture loads. Calling into on a reused ImageView
        // replaces any earlier pending load for that view.
        Glide.with(context).load(pictures[position]).
                placeholder(R.drawable.logo).
                into(image);
        return view;
    }
}
