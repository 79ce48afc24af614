/*
 * Full-screen pager of images, given by path in the launching intent. It opens at a given index
 * and keeps a "current/total" header in step with the visible page. initData reads the "position"
 * extra (default 0) and the "paths" extra, sets the header, then installs a PagerAdapter that
 * inflates one PhotoView page per path and loads it with Glide. Tapping the right header view
 * closes the screen.
 */
package com.renvolix.market.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class TaskBigImgActivity extends BaseActivity {

    @BindView(R.id.big_img_vp)
    ViewPager bigImgVp;

    private int position;
    private ArrayList<String> paths;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_task_big_img);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        // The intent must carry a "paths" list, because the next line calls size on it.
        paths = intent.getStringArrayListExtra("paths");

        // position + 1 is added as integers before the string is built, so position 2 with five
        // paths gives "3/5".
        setHeaterTitle(position + 1 + "/" + paths.size());
        initView();
    }

    private void initView() {
        bigImgVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths == null ? 0 : paths.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                // Inflated without a parent and added by hand below, so destroyItem can remove the
                // same view later.
                View view = LayoutInflater.from(TaskBigImgActivity.this).inflate(R.layout.item_big_img, null);

                PhotoView imageView = (PhotoView) view.findViewById(R.id.flaw_img);
                imageView.setBackgroundColor(getResources().getColor(R.color.text_black0));
                //显示图片
                Glide.with(TaskBigImgActivity.this)
                        .load(paths.get(position))
                        .into(imageView);

                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own view, so identity comparison is enough.
                return view == object;
            }
        });

        bigImgVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected index starts at 0, hence the + 1 for the display.
                setHeaterTitle(position + 1 + "/" + paths.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Moves to the starting index with smooth scrolling after the adapter is in place.
        bigImgVp.setCurrentItem(position, true);
    }

    @OnClick(R.id.id_tv_right)
    public void onClick() {
        finish();
    }
}
