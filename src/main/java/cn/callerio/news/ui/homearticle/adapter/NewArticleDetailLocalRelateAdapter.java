package cn.callerio.news.ui.homearticle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import cn.callerio.news.R;
import cn.callerio.news.helper.FontHelper;
import cn.callerio.news.model.Article;
import cn.callerio.news.view.adapter.OnArticleClickListener;
import cn.callerio.news.view.adapter.QuickAdapter;
import cn.callerio.news.view.adapter.QuickViewHolder;

/**
 * The list under an article: its related articles, each in the feed's row for its item_type (3 and
 * 22 small picture, 4 three pictures, 5 big picture, others text only). Subclasses add the rows of
 * their own types in newView/newConvert and hand the rest here.
 */
public class NewArticleDetailLocalRelateAdapter extends QuickAdapter<Article> {

    /** The list type the related rows are bound with. */
    public static final int LIST_TYPE_RELATE = 2;

    protected final Context mContext;
    private OnArticleClickListener mListener;
    /**
     * Read once when the adapter is made. Later changes come only through setFontSize, which
     * rebinds every row.
     */
    private int fontSize = FontHelper.getInstance().getFontSize();

    public NewArticleDetailLocalRelateAdapter(Context context, ArrayList<Article> articleList) {
        super(context, articleList);
        mContext = context;
    }

    public void setOnArticleClickListener(OnArticleClickListener listener) {
        mListener = listener;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        notifyDataSetChanged();
    }

    @Override
    protected int getDefItemViewType(int position) {
        // item_type picks the row. Subclasses map their own types in newView before handing the
        // rest here.
        return getData().get(position).item_type;
    }

    /** Inflates a row's layout into the list without attaching it. */
    public View getInflate(@LayoutRes int layoutId, ViewGroup parent) {
        // Not attached to parent, so RecyclerView adds the row itself.
        return getMInflater().inflate(layoutId, parent, false);
    }

    /** The layout manager of the list this adapter is attached to, or null. */
    public RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView recyclerView = getRecyclerViewOrNull();
        return recyclerView == null ? null : recyclerView.getLayoutManager();
    }

    /**
     * mListener is captured when a row is created. Rows made before setOnArticleClickListener keep
     * the listener they had then.
     */
    @Override
    public QuickViewHolder newView(int viewType, ViewGroup parent) {
        switch (viewType) {
            case 3:
            case 22:
                return new SmallImageViewHolder(this, getInflate(R.layout.item_articlelist, parent), mContext, mListener);
            case 4:
                return new ThreeImageViewHolder(getInflate(R.layout.item_articlelist_moreimage, parent), mContext, mListener);
            case 5:
                return new BigImageViewHolder(getInflate(R.layout.item_articlelist_big, parent), mContext, mListener);
            default:
                return new ArticleBaseViewHolder(getInflate(R.layout.item_article_other, parent), mContext, mListener);
        }
    }

    @Override
    protected void newConvert(QuickViewHolder holder, Article item, int position) {
        // Null items and holders of other types are skipped here and left to subclasses.
        if (item != null && holder instanceof ArticleBaseViewHolder) {
            ((ArticleBaseViewHolder) holder).bind(item, position, fontSize, LIST_TYPE_RELATE);
        }
    }

    /** Lets go of the listener and the rows' resources when the page closes. */
    public void clearMemory() {
        // Dropped first, so it is released even when the list is not attached.
        mListener = null;
        RecyclerView recyclerView = getRecyclerViewOrNull();
        if (recyclerView == null) {
            return;
        }
        // Only rows attached right now are released. Rows already recycled or in the pool keep
        // their article.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof ArticleBaseViewHolder) {
                ((ArticleBaseViewHolder) holder).releaseResource();
            }
        }
    }
}
