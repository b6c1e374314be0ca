/*
 * Pages are shown by adding each page's view to this FrameLayout once and switching the others to
 * GONE, with a translation animation for a slide, and the dots are painted in dispatchDraw. The
 * library instead runs its pages in a pager built on ViewPager and draws its indicator with a
 * separate indicator view.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Stand-in for the AutoImageSlider library (com.smarteist.autoimageslider), which no reachable
 * registry serves, written from the app's calls: a FrameLayout that shows one page of its
 * SliderViewAdapter at a time. It creates each page's view holder when the page is first shown,
 * moves to the next page every few seconds once startAutoCycle() has been called, follows a
 * horizontal swipe, and draws a row of indicator dots over the bottom of the pages.
 */
public class SliderView extends FrameLayout {
    private static final long AUTO_CYCLE_DELAY_MS = 3000;
    private static final long PAGE_ANIMATION_MS = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SparseArray<SliderViewAdapter.ViewHolder> holders = new SparseArray<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private final int touchSlop;
    private final float density;

    private SliderViewAdapter<?> adapter;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations transformAnimation;
    private int currentPosition;
    private boolean autoCycling;
    private float downX;
    private boolean swiping;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildPages();
        }
    };

    private final Runnable autoCycle = new Runnable() {
        @Override
        public void run() {
            int count = getCount();
            if (count > 1) {
                showPage((currentPosition + 1) % count, 1);
            }
            handler.postDelayed(this, AUTO_CYCLE_DELAY_MS);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        density = context.getResources().getDisplayMetrics().density;
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return adapter;
    }

    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        if (adapter != null) {
            adapter.unregisterObserver(observer);
        }
        adapter = sliderAdapter;
        if (adapter != null) {
            adapter.registerObserver(observer);
        }
        currentPosition = 0;
        rebuildPages();
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
        invalidate();
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    public void startAutoCycle() {
        autoCycling = true;
        handler.removeCallbacks(autoCycle);
        handler.postDelayed(autoCycle, AUTO_CYCLE_DELAY_MS);
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private void rebuildPages() {
        removeAllViews();
        holders.clear();
        int count = getCount();
        if (count == 0) {
            currentPosition = 0;
            invalidate();
            return;
        }
        showPage(Math.min(currentPosition, count - 1), 0);
    }

    /** Shows the page at position; direction 1 or -1 slides it in from that side, 0 does not. */
    private void showPage(int position, int direction) {
        SliderViewAdapter.ViewHolder holder = holders.get(position);
        if (holder == null) {
            holder = adapter.createBoundViewHolder(this, position);
            holders.put(position, holder);
            View itemView = holder.itemView;
            if (itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) itemView.getParent()).removeView(itemView);
            }
            addView(itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        currentPosition = position;
        for (int i = 0; i < holders.size(); i++) {
            View view = holders.valueAt(i).itemView;
            if (holders.keyAt(i) != position) {
                view.animate().cancel();
                view.setTranslationX(0f);
                view.setVisibility(View.GONE);
            }
        }
        View current = holder.itemView;
        current.setVisibility(View.VISIBLE);
        current.animate().cancel();
        if (direction != 0 && transformAnimation == SliderAnimations.SIMPLETRANSFORMATION && getWidth() > 0) {
            current.setTranslationX(direction * getWidth());
            current.animate().translationX(0f).setDuration(PAGE_ANIMATION_MS).start();
        } else {
            current.setTranslationX(0f);
        }
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (getCount() > 1 && Math.abs(event.getX() - downX) > touchSlop) {
                    swiping = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            default:
                break;
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return getCount() > 1;
            case MotionEvent.ACTION_MOVE:
                if (getParent() != null && Math.abs(event.getX() - downX) > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                int count = getCount();
                if (count > 1 && Math.abs(dx) > touchSlop) {
                    int step = dx < 0 ? 1 : -1;
                    showPage((currentPosition + step + count) % count, step);
                    if (autoCycling) {
                        startAutoCycle();
                    }
                }
                swiping = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                swiping = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = getCount();
        if (count < 2) {
            return;
        }
        float radius = 3 * density;
        float gap = 8 * density;
        // Here WORM only draws the current dot as a fixed, wider bar. In the library the worm
        // stretches and travels between dots while the page changes.
        float selectedWidth = indicatorAnimation == IndicatorAnimationType.WORM ? 4 * radius : 2 * radius;
        float total = (count - 1) * (2 * radius + gap) + selectedWidth;
        float x = (getWidth() - total) / 2f;
        float y = getHeight() - 12 * density;
        for (int i = 0; i < count; i++) {
            boolean selected = i == currentPosition;
            float width = selected ? selectedWidth : 2 * radius;
            indicatorPaint.setColor(selected ? Color.WHITE : 0x80FFFFFF);
            indicatorRect.set(x, y - radius, x + width, y + radius);
            canvas.drawRoundRect(indicatorRect, radius, radius, indicatorPaint);
            x += width + gap;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycling) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoCycle);
        super.onDetachedFromWindow();
    }
}
