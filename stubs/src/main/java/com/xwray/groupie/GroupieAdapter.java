// Stand-in for Groupie (com.xwray.groupie, not served here): a GroupAdapter of plain GroupieViewHolders.
package com.xwray.groupie;

public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {
}
