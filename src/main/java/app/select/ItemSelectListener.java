/*
 * Single-method callback that signals an item selection without saying which item.
 */
package app.select;

public interface ItemSelectListener {

    void onItemSelected();
}
