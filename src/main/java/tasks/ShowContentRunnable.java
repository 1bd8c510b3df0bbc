package tasks;

import com.oblario.lo.tapjoy.OnResponseOfferWall;
import com.tapjoy.TJPlacement;

/**
 * Posted after a Tapjoy placement request succeeds: closes the caller's waiting state and shows
 * the placement's content.
 */
public final class ShowContentRunnable implements Runnable {
    public final OnResponseOfferWall wall;
    public final TJPlacement placement;

    public ShowContentRunnable(OnResponseOfferWall wall, TJPlacement placement) {
        this.wall = wall;
        this.placement = placement;
    }

    @Override
    public void run() {
        wall.onDismiss();
        placement.showContent();
    }
}
