// Stand-in for the support library's recycler view holder, which the reachable registries do not
// serve: only the item view that the view holders use.
package android.support.v7.widget;

import android.view.View;

public abstract class du {
  public final View itemView;

  public du(View itemView) {
    this.itemView = itemView;
  }
}
