/*
 * Shows a list of plain strings in a RecyclerView, one row per string, using the testimonials row
 * layout. The list is kept by reference, so the caller must notify the adapter after changing it.
 * onBindViewHolder writes the string at the row's position into the single TextView that
 * MyViewHolder looks up once when the row is inflated.
 */
package com.melviren.ui.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;

import java.util.List;

public class AdapterTestimonials extends RecyclerView.Adapter<AdapterTestimonials.MyViewHolder> {
    private List<String> testsList;

    public AdapterTestimonials(List<String> testsList) {
        this.testsList = testsList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_testimonials, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mTvTitle.setText(testsList.get(position));
    }

    @Override
    public int getItemCount() {
        return testsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_testimonials);
        }
    }
}
