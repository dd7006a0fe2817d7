/*
 * Robolectric tests that bind view holders to inflated rows and check what they show and which
 * presenter callbacks a tap triggers, plus unit checks of n's asset choice and d_2's preview
 * check. The presenter appends every argument it receives to calls, so each test compares the
 * exact sequence of reported taps; JUnit builds a fresh instance for every test, so calls starts
 * empty each time. Images are real PNG files read back through the image loader, and the shown
 * colour tells which asset was loaded.
 */
package com.daltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.daltaro.adapters.viewholders.ComposerHashTagViewHolder;
import com.daltaro.adapters.viewholders.FeaturedCollectionViewHolder;
import com.daltaro.adapters.viewholders.LeftNavCommunityViewHolder;
import com.daltaro.adapters.viewholders.LeftNavCreatorViewHolder;
import com.daltaro.adapters.viewholders.LeftNavHeaderViewHolder;
import com.daltaro.adapters.viewholders.LeftNavTrendingHashtagViewHolder;
import com.daltaro.c.b.j;
import com.daltaro.fragments.DynamicStreamFragment;
import com.daltaro.model.Community$CommunityItem;
import com.daltaro.model.Font;
import com.daltaro.model.Hashtag;
import com.daltaro.model.Screen$ComposerScreen;
import com.daltaro.model.Sequence;
import com.daltaro.model.Shelf;
import com.daltaro.model.ShelfTheme$ListShelf;
import com.daltaro.model.festival.Asset;
import com.daltaro.model.festival.Media;
import com.daltaro.model.festival.Preview;
import com.daltaro.model.festival.User;
import com.daltaro.utils.aq;
import com.tyt.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHoldersTest {
  /**
   * Holds the PNG files that image writes; JUnit deletes them after each test.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private final Font font = new Font("serif", 18);
  private final List<Object> calls = new ArrayList<>();
  /**
   * Records arguments in call order; positions are boxed to Integer, so List.of(item, 2) equals
   * what is recorded.
   */
  private final j presenter = new j() {
    public void onCommunitySelected(Community$CommunityItem item, int position) {
      calls.addAll(List.of(item, position));
    }

    public void onCreatorSelected(User user) {
      calls.add(user);
    }

    public void onVipSubscribeSelected() {
      calls.add("vip");
    }

    public void onTrendingHashtagSelected(Hashtag hashtag, int position) {
      calls.addAll(List.of(hashtag, position));
    }
  };

  private static View inflate(int layout) {
    return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  private static int rowColor(View row) {
    // setBackgroundColor leaves a ColorDrawable on the view, so a colour set by a holder can be
    // read back here.
    return ((ColorDrawable) row.getBackground()).getColor();
  }

  private static Preview preview(Asset... assets) {
    return new Preview(new Media(List.of(assets)));
  }

  /** Writes a png of one colour and gives its file:// uri. */
  private String image(int color) throws IOException {
    // Every pixel is the same colour, so pixel 0,0 of the decoded image identifies the file; PNG
    // is lossless, so the colour survives the round trip.
    Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    File file = folder.newFile();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return "file://" + file.getPath();
  }

  /** Waits for the image loader to show an image in the view, and gives that image's colour. */
  private static int shownColor(ImageView view) throws InterruptedException {
    // Polls up to 100 times at 20 ms, about two seconds, idling the main looper each round so the
    // loader's work posted to the main thread runs and sets the drawable.
    for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
  }

  private static View tile(View row, int i) {
    // Tiles are found by resource name, featured_collection_seq_0 to featured_collection_seq_6, in
    // the com.tyt package.
    return row.findViewById(row.getResources().getIdentifier("featured_collection_seq_" + i, "id", "com.tyt"));
  }

  /** A shelf of three items, only the second with a preview, shown in the activity's own row. */
  private View shelfRow(MainActivity activity) throws IOException {
    // Only item b has a preview, with a single 4 px red asset, so n can only pick that one and the
    // tile shows red whatever its width.
    Shelf shelf = new Shelf("Summer", "Title", "Caption", "stream/summer", List.of(new Sequence("a", null),
            new Sequence("b", preview(new Asset(image(Color.RED), 4))), new Sequence("c", null)));
    // Inflated and bound with the activity, which the tap test then checks for the opened
    // fragment.
    View row = activity.getLayoutInflater().inflate(R.layout.featured_collection_shelf, null);
    new FeaturedCollectionViewHolder(activity, row, 0, new ShelfTheme$ListShelf(Color.WHITE, font, font, font, Color.BLACK)).populate(shelf);
    return row;
  }

  @Test
  public void composerRowShowsStyledTagAndReportsTaps() {
    View row = inflate(R.layout.composer_hashtag_item);
    TextView text = row.findViewById(R.id.composer_hashtag_tv);
    ComposerHashTagViewHolder holder = new ComposerHashTagViewHolder(row, new Screen$ComposerScreen(font, Color.BLUE));
    Hashtag hashtag = new Hashtag("tag");
    // Bound first with a null listener, so the click that follows must add nothing, or calls would
    // end with two entries.
    holder.populate(hashtag, null);
    text.performClick();
    // Binding the same row again puts in a listener that records the hashtag.
    holder.populate(hashtag, calls::add);
    assertEquals("#tag", text.getText().toString());
    assertEquals(Color.BLUE, text.getCurrentTextColor());
    text.performClick();
    assertEquals(List.of(hashtag), calls);
  }

  @Test
  public void shelfShowsItsItemsInTilesSizedFromTheScreen() throws Exception {
    View row = shelfRow(Robolectric.buildActivity(MainActivity.class).setup().get());
    // Seven tile slots exist; only as many as the shelf has items, here three, are visible and the
    // rest are GONE.
    for (int i = 0; i < 7; i++) {
      assertEquals(i < 3 ? View.VISIBLE : View.GONE, tile(row, i).getVisibility());
    }
    // Tile 0 is two fifths of the screen and the others one fifth, divided first: for a 324 px
    // screen 324 / 5 = 64, giving 128 and 64, not 129.
    assertEquals(2 * (n.a() / 5), tile(row, 0).getLayoutParams().width);
    assertEquals(n.a() / 5, tile(row, 1).getLayoutParams().width);
    assertEquals("Title", text(row, R.id.featured_collection_holder_title));
    assertEquals("Caption", text(row, R.id.featured_collection_holder_desc));
    assertEquals("Summer", text(row, R.id.featured_collection_holder_framelabel));
    // Item a has no preview, so its image comes from the missing_preview resource.
    assertEquals(R.drawable.missing_preview, shadowOf(((ImageView) aq.a(tile(row, 0))).getDrawable()).getCreatedFromResId());
    assertEquals(Color.RED, shownColor((ImageView) aq.a(tile(row, 1))));
    // The row, bound again to a shelf without texts, keeps none of the earlier ones.
    new FeaturedCollectionViewHolder(null, row, 0, null).populate(new Shelf("", null, "", "s", List.of()));
    // The concatenation is empty only if all three labels are, so the null title must clear its
    // label too.
    assertEquals("", text(row, R.id.featured_collection_holder_title) + text(row, R.id.featured_collection_holder_desc) + text(row, R.id.featured_collection_holder_framelabel));
  }

  @Test
  public void tileTapOpensTheCollectionAtThatItem() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The application under test is VictoriousApp, so its onCreate has run and the image loader
    // and n.a are ready.
    assertTrue(activity.getApplication() instanceof VictoriousApp);
    tile(shelfRow(activity), 1).performClick();
    // Fragment transactions run later on the main thread; this runs them now so the container
    // holds the new fragment.
    activity.getFragmentManager().executePendingTransactions();
    Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.fragment_container);
    assertTrue(fragment instanceof DynamicStreamFragment);
    // One entry shows the transaction was added to the back stack.
    assertEquals(1, activity.getFragmentManager().getBackStackEntryCount());
    ListView list = (ListView) fragment.getView();
    // All three shelf items are listed, not only the tapped one, and the adapter items are the
    // sequence names.
    assertEquals(3, list.getCount());
    assertEquals("c", list.getItemAtPosition(2));
    // Laid out one pixel tall, the list shows the item that it is scrolled to.
    list.layout(0, 0, 100, 1);
    // First visible position 1 is the tapped item b, placed there by setSelection on its index.
    assertEquals(1, list.getFirstVisiblePosition());
    // The fragment sets the activity title to the shelf name.
    assertEquals("Summer", activity.getTitle().toString());
  }

  @Test
  public void headerIsUpperCasedAndShowsSubscribeOnlyWhenAsked() {
    View row = inflate(R.layout.left_nav_header);
    View subscribe = row.findViewById(R.id.vip_subscribe);
    LeftNavHeaderViewHolder holder = new LeftNavHeaderViewHolder(row, font, Typeface.BOLD);
    holder.populate("explore");
    assertEquals("EXPLORE", text(row, R.id.header_name));
    // INVISIBLE rather than GONE, so the button still takes its space in the header.
    assertEquals(View.INVISIBLE, subscribe.getVisibility());
    // Passing the presenter with true shows the button and routes its tap to
    // onVipSubscribeSelected.
    holder.populate("explore", presenter, true);
    assertEquals(View.VISIBLE, subscribe.getVisibility());
    subscribe.performClick();
    assertEquals(List.of("vip"), calls);
  }

  @Test
  public void communityRowHighlightsSelectionAndReportsTap() {
    View row = inflate(R.layout.left_nav_community);
    LeftNavCommunityViewHolder holder = new LeftNavCommunityViewHolder(row, font, Typeface.BOLD, Color.YELLOW, presenter);
    Community$CommunityItem item = new Community$CommunityItem("Makers");
    holder.populate(item, true, 2);
    assertEquals("Makers", text(row, R.id.community_text));
    // A selected row gets the highlight colour as background; once unselected it turns transparent
    // instead of keeping yellow.
    assertEquals(Color.YELLOW, rowColor(row));
    holder.populate(item, false, 2);
    assertEquals(Color.TRANSPARENT, rowColor(row));
    row.performClick();
    assertEquals(List.of(item, 2), calls);
  }

  @Test
  public void creatorRowLoadsTheFittingAvatarAndReportsTap() throws Exception {
    View row = inflate(R.layout.left_nav_creator);
    ImageView avatar = row.findViewById(R.id.creator_avatar);
    String red = image(Color.RED);
    // Red marks both wrong choices, 10 px too narrow and 500 px too wide, so blue shows only if
    // the chosen asset is the narrowest one at least the avatar's minimum width; this holds only
    // while that minimum is above 10.
    User user = new User("Ana", preview(new Asset(red, 10), new Asset(image(Color.BLUE), avatar.getMinimumWidth()), new Asset(red, 500)));
    LeftNavCreatorViewHolder holder = new LeftNavCreatorViewHolder(row, font, Typeface.NORMAL);
    holder.populate(user, presenter);
    assertEquals("Ana", text(row, R.id.creator_name));
    assertEquals(Color.BLUE, shownColor(avatar));
    row.performClick();
    assertEquals(List.of(user), calls);
    // The row, bound again to a creator without a preview, drops the earlier avatar.
    holder.populate(new User("Bo", null), presenter);
    // A null drawable means the avatar was cleared, not replaced by another image.
    assertNull(avatar.getDrawable());
  }

  @Test
  public void trendingRowSwapsPillForRowColourAndReportsTap() {
    View row = inflate(R.layout.left_nav_trending_hashtag);
    TextView text = row.findViewById(R.id.hashtag);
    LeftNavTrendingHashtagViewHolder holder = new LeftNavTrendingHashtagViewHolder(row, presenter, font, Typeface.NORMAL, Color.RED);
    // The pill background from the layout, kept to check that the same object comes back.
    Drawable pill = text.getBackground();
    Hashtag hashtag = new Hashtag("news");
    holder.populate(hashtag, true, 3);
    assertEquals("#news", text.getText().toString());
    assertEquals(Color.RED, rowColor(row));
    // When selected, the row colour replaces the pill, so the text has no background.
    assertNull(text.getBackground());
    holder.populate(hashtag, false, 3);
    assertEquals(Color.TRANSPARENT, rowColor(row));
    // assertSame requires the original drawable instance to be restored, not a new one.
    assertSame(pill, text.getBackground());
    row.performClick();
    assertEquals(List.of(hashtag, 3), calls);
  }

  @Test
  public void assetChoiceFitsTheMinimumWidth() {
    Asset small = new Asset("small", 100);
    Asset medium = new Asset("medium", 200);
    Asset large = new Asset("large", 300);
    // The unsorted order shows the choice does not depend on list position.
    List<Asset> assets = List.of(large, small, medium);
    // At 150 small fails, medium and large fit, and medium is the narrower.
    assertSame(medium, n.a(150, assets));
    // At 400 nothing fits, so the widest, large, is returned.
    assertSame(large, n.a(400, assets));
    // With no assets both candidates stay null.
    assertNull(n.a(150, new ArrayList<>()));
  }

  @Test
  public void previewNeedsMediaWithAssets() {
    // Each case stops at a different level: no preview, no media, empty assets, then one asset.
    assertFalse(d_2.a(null));
    assertFalse(d_2.a(new Preview(null)));
    assertFalse(d_2.a(preview()));
    assertTrue(d_2.a(preview(new Asset("a", 1))));
  }
}
