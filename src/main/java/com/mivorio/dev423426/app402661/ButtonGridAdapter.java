/*
 * Adapter for the dashboard grid: each row shows a title, an optional subtitle from string arrays
 * and an icon fetched by IconLoader. getView takes the icon from the cache when it is there;
 * otherwise it queues a Request and makes sure the loader thread is running. The thumbnail is
 * tagged with its position, so an IconTarget applies a late result only if the row still shows
 * that position. recycle() and refresh() pass through to the loader.
 */
package com.mivorio.dev423426.app402661;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public final class ButtonGridAdapter extends BaseAdapter {
    private final Context context;
    protected final LayoutInflater inflater;
    protected int layoutId = R.layout.mivorio_dashboard_buttongrid_row;
    private IconLoader iconLoader = null;
    protected int thumbnailId = R.id.dashboard_thumbnail;
    protected int subtitleId = R.id.dashboard_subtitle;
    private Bitmap placeholder = null;
    private final boolean showSubtitle = true;
    protected int titleId = R.id.dashboard_title;
    private TypedArray icons;
    private int accentColor;
    private String[] subtitles;
    private String[] titles;

    public ButtonGridAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        Resources resources = context.getResources();
        if (resources != null) {
            // getCount uses the titles array, so the subtitle array needs at least as many
            // entries, or getView indexes past its end.
            this.titles = resources.getStringArray(R.array.activity_000_titles);
            this.subtitles = resources.getStringArray(R.array.activity_000_subtitles);
            this.iconLoader = new IconLoader(new LruImageCache(context), context);
            try {
                this.accentColor = resources.getColor(R.color.secondary_color);
                // Returning early keeps the default below from overwriting the color. The default
                // applies only when resources are null or the color resource is missing.
                return;
            } catch (Resources.NotFoundException e) {
            }
        }
        this.accentColor = -16743231;
    }

    public final void recycle() {
        if (this.icons != null) {
            this.icons.recycle();
        }
        if (this.iconLoader != null) {
            this.iconLoader.recycle();
        }
    }

    public final void refresh(Context context) {
        if (!(context == null || this.iconLoader == null)) {
            Resources resources = context.getResources();
            if (resources != null) {
                this.iconLoader.refresh(resources);
            }
        }
    }

    @Override
    public final int getCount() {
        return this.titles.length;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        // Ids are positions, which stay stable only while the string arrays do not change.
        return true;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // New rows store a ViewHolder in their tag so recycled rows skip findViewById. A recycled
        // convertView keeps its holder.
        if (view == null) {
            view = this.inflater.inflate(this.layoutId, parent, false);
            if (view != null) {
                ViewHolder holder = new ViewHolder();
                holder.title = view.findViewById(this.titleId);
                holder.subtitle = view.findViewById(this.subtitleId);
                holder.thumbnail = view.findViewById(this.thumbnailId);
                view.setTag(holder);
            }
        }
        if (view != null) {
            ViewHolder holder = (ViewHolder) view.getTag();
            if (holder != null) {
                if (holder.thumbnail != null) {
                    IconTarget iconTarget = new IconTarget(holder.thumbnail, position);
                    // IconTarget compares against this tag, so a view recycled for another
                    // position ignores a load meant for the old one.
                    holder.thumbnail.setTag(Integer.valueOf(position));
                    IconLoader loader = this.iconLoader;
                    Drawable drawable;
                    // Use the cached icon if there is one, otherwise queue it for the loader thread.
                    cached: {
                        if (loader.cache.contains(position)) {
                            drawable = loader.cache.get(position);
                            if (drawable != null) {
                                break cached;
                            }
                        }
                        Request request = new Request(loader);
                        request.iconId = position;
                        request.target = iconTarget;
                        loader.queue.add(request);
                        // A Thread can be started only once. A new thread is started, a finished
                        // one is replaced by a fresh Thread running the same LoaderTask, and a
                        // running one is left to drain the shared queue.
                        if (loader.thread.getState() == Thread.State.NEW) {
                            loader.thread.start();
                        } else if (loader.thread.getState() == Thread.State.TERMINATED) {
                            loader.thread = new Thread(loader.task);
                            loader.thread.start();
                        }
                        drawable = null;
                    }
                    if (drawable != null) {
                        holder.thumbnail.setImageDrawable(drawable);
                        // Clearing the tag turns any still-pending delivery for this view into a
                        // no-op.
                        holder.thumbnail.setTag(null);
                    } else {
                        // Until the loader delivers, the thumbnail stays blank instead of showing
                        // the recycled row's old icon.
                        holder.thumbnail.setImageBitmap(null);
                    }
                }
                if (holder.subtitle != null) {
                    String subtitle = this.subtitles[position];
                    holder.subtitle.setText(subtitle);
                    // Empty subtitles are hidden, so the row collapses to its title.
                    if (this.showSubtitle && !subtitle.equals("")) {
                        holder.subtitle.setVisibility(View.VISIBLE);
                    } else {
                        holder.subtitle.setVisibility(View.GONE);
                    }
                }
                if (holder.title != null) {
                    holder.title.setText(this.titles[position]);
                }
            }
        }
        return view;
    }
}
