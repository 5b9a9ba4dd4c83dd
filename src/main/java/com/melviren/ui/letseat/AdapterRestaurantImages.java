/*
 * Pager adapter for a restaurant's photos. Each URL becomes a page with an AppCompatImageView
 * loaded by Picasso, which shows the app icon both while loading and if the load fails. The page
 * view itself serves as the pager's key, so isViewFromObject compares with equals and destroyItem
 * removes that same view from the container. Tapping a photo reports its position to OnItemClick.
 */
package com.melviren.ui.letseat;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.melviren.R;
import com.melviren.utils.interfaces.OnItemClick;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterRestaurantImages extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<String> IMAGES;
    private OnItemClick onItemClick;

    public AdapterRestaurantImages(Context context, List<String> IMAGES, OnItemClick onItemClick) {
        this.context = context;
        this.IMAGES = IMAGES;
        inflater = LayoutInflater.from(context);
        this.onItemClick = onItemClick;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        View myImageLayout = inflater.inflate(R.layout.item_restaurant_images, view, false);
        AppCompatImageView myImage = (AppCompatImageView) myImageLayout.findViewById(R.id.ivRestaurantImage);

        Picasso.get().load(IMAGES.get(position)).placeholder(R.drawable.appicon_whitebg).error(R.drawable.appicon_whitebg).into(myImage);

        // The page must be added to the container here, since the pager only shows views that the
        // adapter adds itself.
        view.addView(myImageLayout, 0);

        myImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClick(position);
            }
        });


        return myImageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
