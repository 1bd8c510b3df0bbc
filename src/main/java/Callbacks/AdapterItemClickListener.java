package Callbacks;

/**
 * Reports a click on a list row; the argument is the row's position or, for the network list,
 * its level.
 */
public interface AdapterItemClickListener {
    void onItemClick(int position);
}
