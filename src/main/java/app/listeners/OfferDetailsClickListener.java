/*
 * One type serves two unrelated clicks: kind 0 sends a back click to the offer details screen, and
 * any other kind treats target as an offer row holder and reports that row's position to the
 * adapter's item listener.
 */
package app.listeners;

import android.view.View;

import com.cyronor.cricket.ui.activity.bonus.OfferDetailsActivity;
import com.cyronor.cricket.ui.adapter.bonus.OfferAdapter;

public final class OfferDetailsClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public OfferDetailsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                OfferDetailsActivity.handleBackClick((OfferDetailsActivity) target, view);
                return;
            default: {
                OfferAdapter.OfferViewHolder adapterHolder = (OfferAdapter.OfferViewHolder) target;
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the list is being
                // laid out, and the listener receives that value as is.
                adapterHolder.adapter.clickListener.onItemClick(adapterHolder.getAdapterPosition());
                return;
            }
        }
    }
}
