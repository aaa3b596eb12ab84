/*
 * Supplies the image editor with a pager of sticker pages, each a four-column RecyclerView grid
 * filled with asset paths. The pager asks getCount() for the number of pages, calls
 * instantiateItem() to build and attach the page for an index, matches pages to keys with
 * isViewFromObject(), and detaches them through destroyItem(). instantiateItem() chooses a folder
 * by index and writes that folder's file paths into a fresh list in display order. It then passes
 * the list, the application context and the stored activity to a new StickerAdapter. The activity
 * given to the constructor is the only state shared across calls, and every page is rebuilt in
 * full whenever the pager requests its index again.
 */
package app.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import stickers.StickerAdapter;

/**
 * Shows one sticker grid per index. Each grid lists asset paths of the form
 * "sticker/<folder>/<name>.webp" and hands them to a StickerAdapter along with the editing
 * activity. Pages are built on demand in instantiateItem() and dropped in destroyItem(); the adapter keeps no page state
 * of its own beyond the activity.
 */
public final class StickerPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    /**
     * Assigned once in the constructor and read on every page creation. getBaseContext() feeds the
     * inflater, getApplicationContext() feeds the grid and the adapter, and the activity itself is
     * the third StickerAdapter argument. Because the field is public, other code can read it, but
     * final stops anyone from reassigning it.
     */
    public final EditImageActivity activity;

    // One page per sticker category
    @Override
    public final int getCount() {
        // Must stay in step with the branches in instantiateItem(), which cover indices 0 to 12. Raising this to
        // 14 without a new branch would show the empty fallback grid at index 13.
        return 13;
    }

    /**
     * Builds the page at index position, adds it to viewGroup and returns it. Every call inflates a new
     * layout and builds a new path list and adapter, so nothing survives from an earlier creation
     * of the same index.
     */
    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {

        // A single inflater serves the whole call, whichever branch runs, including the fallback
        // at the end. It is built from the activity's base context, while the grid and the adapter
        // below get the application context.
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity.getBaseContext());
        // Each index from 0 to 12 has its own branch, and every branch runs the same steps in the
        // same order: inflate, find the grid, fix its size, set four columns, fill a path list,
        // attach a StickerAdapter, add the view and return it. Only the folder and file names
        // change, so any change to the steps must be repeated in all thirteen branches and kept
        // consistent with the fallback.
        if(position==0){
            // The page is inflated with a null parent and attachToRoot set to false. The layout
            // root's layout_ attributes are therefore not applied, and the view belongs to no
            // container until the explicit addView() call. A view can have only one parent, so
            // adding this one a second time would throw IllegalStateException.
            View cat = layoutInflater.inflate(R.layout.sticker_items, null, false);
            // The grid is found by the id rv inside the page that was just inflated, so the
            // sticker_items layout must contain a RecyclerView with that id. If it does not, rv is
            // null and the next line throws NullPointerException.
            RecyclerView rv = cat.findViewById(R.id.rv);
            // This declares that changes to the adapter's content will not change the size of the
            // grid itself, so RecyclerView can skip a full layout request when items change.
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            // The grid has four columns. With the default span lookup each path takes one cell and
            // rows fill from left to right, so list index i lands in row i / 4 and column i % 4,
            // counting from zero. This list has 53 paths, which gives 13 full rows and a
            // fourteenth row holding one sticker (index 52, row 13, column 0).
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            // The list order is the display order. Nothing sorts the list, so the order of the
            // add() calls below is exactly the order of cells in the grid.
            ArrayList list = new ArrayList();
            list.add("sticker/cat/01.webp");
            list.add("sticker/cat/02.webp");
            list.add("sticker/cat/03.webp");
            list.add("sticker/cat/04.webp");
            list.add("sticker/cat/05.webp");
            list.add("sticker/cat/06.webp");
            list.add("sticker/cat/07.webp");
            list.add("sticker/cat/08.webp");
            list.add("sticker/cat/09.webp");
            list.add("sticker/cat/10.webp");
            list.add("sticker/cat/11.webp");
            list.add("sticker/cat/12.webp");
            list.add("sticker/cat/13.webp");
            list.add("sticker/cat/14.webp");
            list.add("sticker/cat/15.webp");
            list.add("sticker/cat/16.webp");
            list.add("sticker/cat/17.webp");
            list.add("sticker/cat/18.webp");
            list.add("sticker/cat/19.webp");
            list.add("sticker/cat/20.webp");
            list.add("sticker/cat/21.webp");
            list.add("sticker/cat/22.webp");
            list.add("sticker/cat/23.webp");
            list.add("sticker/cat/24.webp");
            list.add("sticker/cat/25.webp");
            list.add("sticker/cat/26.webp");
            list.add("sticker/cat/27.webp");
            list.add("sticker/cat/28.webp");
            list.add("sticker/cat/29.webp");
            list.add("sticker/cat/30.webp");
            list.add("sticker/cat/31.webp");
            list.add("sticker/cat/32.webp");
            list.add("sticker/cat/33.webp");
            list.add("sticker/cat/34.webp");
            list.add("sticker/cat/35.webp");
            list.add("sticker/cat/36.webp");
            list.add("sticker/cat/37.webp");
            list.add("sticker/cat/38.webp");
            list.add("sticker/cat/39.webp");
            list.add("sticker/cat/40.webp");
            list.add("sticker/cat/41.webp");
            // The numbering jumps from 41 to 45, so no cells exist for 42 to 44. The list ends
            // with 53 entries rather than 56, and from 45.webp on each file sits three cells
            // earlier than its number would suggest.
            list.add("sticker/cat/45.webp");
            list.add("sticker/cat/46.webp");
            list.add("sticker/cat/47.webp");
            list.add("sticker/cat/48.webp");
            list.add("sticker/cat/49.webp");
            list.add("sticker/cat/50.webp");
            list.add("sticker/cat/51.webp");
            list.add("sticker/cat/52.webp");
            list.add("sticker/cat/53.webp");
            list.add("sticker/cat/54.webp");
            list.add("sticker/cat/55.webp");
            list.add("sticker/cat/56.webp");
            // StickerAdapter receives the application context, the finished list and the activity.
            // This method keeps no other reference to the list once the branch ends, so the
            // adapter is the only holder of it here.
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            // The view is attached to viewGroup here and the same instance is returned as the page
            // key. isViewFromObject() compares against that key, and destroyItem() casts it back to View and removes it, so
            // returning a different object than the one added would leave the attached view in
            // place.
            viewGroup.addView(cat);
            return cat;
        }
        else if(position==1){
            // Index 1 repeats the index 0 steps for the cheek folder. The locals of each branch
            // are scoped to that branch, so rv, context and list can reuse the same names across
            // branches without clashing.
            View cheek = layoutInflater.inflate(R.layout.sticker_items, null, false);
            RecyclerView rv = cheek.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            ArrayList list = new ArrayList();
            list.add("sticker/cheek/01.webp");
            list.add("sticker/cheek/02.webp");
            list.add("sticker/cheek/03.webp");
            list.add("sticker/cheek/04.webp");
            list.add("sticker/cheek/05.webp");
            list.add("sticker/cheek/06.webp");
            list.add("sticker/cheek/07.webp");
            list.add("sticker/cheek/08.webp");
            list.add("sticker/cheek/09.webp");
            list.add("sticker/cheek/10.webp");
            list.add("sticker/cheek/11.webp");
            list.add("sticker/cheek/12.webp");
            list.add("sticker/cheek/13.webp");
            list.add("sticker/cheek/14.webp");
            list.add("sticker/cheek/15.webp");
            list.add("sticker/cheek/16.webp");
            list.add("sticker/cheek/17.webp");
            list.add("sticker/cheek/18.webp");
            list.add("sticker/cheek/19.webp");
            list.add("sticker/cheek/20.webp");
            list.add("sticker/cheek/21.webp");
            list.add("sticker/cheek/22.webp");
            list.add("sticker/cheek/23.webp");
            list.add("sticker/cheek/24.webp");
            list.add("sticker/cheek/25.webp");
            list.add("sticker/cheek/26.webp");
            list.add("sticker/cheek/27.webp");
            list.add("sticker/cheek/28.webp");
            list.add("sticker/cheek/29.webp");
            list.add("sticker/cheek/30.webp");
            list.add("sticker/cheek/31.webp");
            list.add("sticker/cheek/32.webp");
            list.add("sticker/cheek/33.webp");
            list.add("sticker/cheek/34.webp");
            list.add("sticker/cheek/35.webp");
            list.add("sticker/cheek/36.webp");
            list.add("sticker/cheek/37.webp");
            list.add("sticker/cheek/38.webp");
            list.add("sticker/cheek/39.webp");
            list.add("sticker/cheek/40.webp");
            list.add("sticker/cheek/41.webp");
            list.add("sticker/cheek/42.webp");
            list.add("sticker/cheek/43.webp");
            list.add("sticker/cheek/44.webp");
            list.add("sticker/cheek/45.webp");
            // After 45 the numbering resumes at 47, so 46 is absent. Files 01 to 45 plus 47 to 54
            // give the cheek grid 53 stickers: 13 rows of four and a last row with a single cell.
            list.add("sticker/cheek/47.webp");
            list.add("sticker/cheek/48.webp");
            list.add("sticker/cheek/49.webp");
            list.add("sticker/cheek/50.webp");
            list.add("sticker/cheek/51.webp");
            list.add("sticker/cheek/52.webp");
            list.add("sticker/cheek/53.webp");
            list.add("sticker/cheek/54.webp");
            // A new StickerAdapter is created each time this page is built. If the pager destroys
            // this page and later recreates it, a second adapter over a second list is built
            // rather than the first one being reused.
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            viewGroup.addView(cheek);
            return cheek;
        }
        else if(position==2){
            View diadem = layoutInflater.inflate(R.layout.sticker_items, null, false);
            // findViewById searches only the page that was just inflated, not the activity's
            // layout. Every page uses the sticker_items layout, but each one still gets its own
            // RecyclerView instance.
            RecyclerView rv = diadem.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            ArrayList list = new ArrayList();
            // The diadem page has no gaps in its numbering. Files 01 to 40 give exactly 40
            // stickers, which fills ten rows of four with nothing left over.
            list.add("sticker/diadem/01.webp");
            list.add("sticker/diadem/02.webp");
            list.add("sticker/diadem/03.webp");
            list.add("sticker/diadem/04.webp");
            list.add("sticker/diadem/05.webp");
            list.add("sticker/diadem/06.webp");
            list.add("sticker/diadem/07.webp");
            list.add("sticker/diadem/08.webp");
            list.add("sticker/diadem/09.webp");
            list.add("sticker/diadem/10.webp");
            list.add("sticker/diadem/11.webp");
            list.add("sticker/diadem/12.webp");
            list.add("sticker/diadem/13.webp");
            list.add("sticker/diadem/14.webp");
            list.add("sticker/diadem/15.webp");
            list.add("sticker/diadem/16.webp");
            list.add("sticker/diadem/17.webp");
            list.add("sticker/diadem/18.webp");
            list.add("sticker/diadem/19.webp");
            list.add("sticker/diadem/20.webp");
            list.add("sticker/diadem/21.webp");
            list.add("sticker/diadem/22.webp");
            list.add("sticker/diadem/23.webp");
            list.add("sticker/diadem/24.webp");
            list.add("sticker/diadem/25.webp");
            list.add("sticker/diadem/26.webp");
            list.add("sticker/diadem/27.webp");
            list.add("sticker/diadem/28.webp");
            list.add("sticker/diadem/29.webp");
            list.add("sticker/diadem/30.webp");
            list.add("sticker/diadem/31.webp");
            list.add("sticker/diadem/32.webp");
            list.add("sticker/diadem/33.webp");
            list.add("sticker/diadem/34.webp");
            list.add("sticker/diadem/35.webp");
            list.add("sticker/diadem/36.webp");
            list.add("sticker/diadem/37.webp");
            list.add("sticker/diadem/38.webp");
            list.add("sticker/diadem/39.webp");
            list.add("sticker/diadem/40.webp");
            // The diadem list is complete before it is handed over. No notify call is made
            // anywhere in this class, so adding to the list after setAdapter would not by itself
            // make the grid redraw.
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            viewGroup.addView(diadem);
            return diadem;
        }
        else if(position==3){
            View eye = layoutInflater.inflate(R.layout.sticker_items, null, false);
            RecyclerView rv = eye.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            // Each page creates its own GridLayoutManager. RecyclerView refuses a layout manager
            // that is already attached to another RecyclerView, so sharing one instance across
            // pages would throw.
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            ArrayList list = new ArrayList();
            list.add("sticker/eye/01.webp");
            list.add("sticker/eye/02.webp");
            list.add("sticker/eye/03.webp");
            list.add("sticker/eye/04.webp");
            list.add("sticker/eye/05.webp");
            list.add("sticker/eye/06.webp");
            list.add("sticker/eye/07.webp");
            list.add("sticker/eye/08.webp");
            list.add("sticker/eye/09.webp");
            list.add("sticker/eye/10.webp");
            list.add("sticker/eye/11.webp");
            list.add("sticker/eye/12.webp");
            list.add("sticker/eye/13.webp");
            list.add("sticker/eye/14.webp");
            list.add("sticker/eye/15.webp");
            list.add("sticker/eye/16.webp");
            list.add("sticker/eye/17.webp");
            list.add("sticker/eye/18.webp");
            list.add("sticker/eye/19.webp");
            list.add("sticker/eye/20.webp");
            list.add("sticker/eye/21.webp");
            list.add("sticker/eye/22.webp");
            list.add("sticker/eye/23.webp");
            // Number 24 is missing between 23 and 25, so the eye grid has 42 stickers. From 25 on,
            // each file sits one cell earlier than its number suggests; for example, 25.webp is at
            // list index 23, which is row 5, column 3.
            list.add("sticker/eye/25.webp");
            list.add("sticker/eye/26.webp");
            list.add("sticker/eye/27.webp");
            list.add("sticker/eye/28.webp");
            list.add("sticker/eye/29.webp");
            list.add("sticker/eye/30.webp");
            list.add("sticker/eye/31.webp");
            list.add("sticker/eye/32.webp");
            list.add("sticker/eye/33.webp");
            list.add("sticker/eye/34.webp");
            list.add("sticker/eye/35.webp");
            list.add("sticker/eye/36.webp");
            list.add("sticker/eye/37.webp");
            list.add("sticker/eye/38.webp");
            list.add("sticker/eye/39.webp");
            list.add("sticker/eye/40.webp");
            list.add("sticker/eye/41.webp");
            list.add("sticker/eye/42.webp");
            list.add("sticker/eye/43.webp");
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            viewGroup.addView(eye);
            return eye;
        }
        else if(position==4){
            View giddy = layoutInflater.inflate(R.layout.sticker_items, null, false);
            RecyclerView rv = giddy.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            ArrayList list = new ArrayList();
            list.add("sticker/giddy/01.webp");
            list.add("sticker/giddy/02.webp");
            list.add("sticker/giddy/03.webp");
            list.add("sticker/giddy/04.webp");
            list.add("sticker/giddy/05.webp");
            list.add("sticker/giddy/06.webp");
            list.add("sticker/giddy/07.webp");
            list.add("sticker/giddy/08.webp");
            list.add("sticker/giddy/09.webp");
            list.add("sticker/giddy/10.webp");
            list.add("sticker/giddy/11.webp");
            list.add("sticker/giddy/12.webp");
            list.add("sticker/giddy/13.webp");
            list.add("sticker/giddy/14.webp");
            list.add("sticker/giddy/15.webp");
            list.add("sticker/giddy/16.webp");
            list.add("sticker/giddy/17.webp");
            list.add("sticker/giddy/18.webp");
            list.add("sticker/giddy/19.webp");
            list.add("sticker/giddy/20.webp");
            list.add("sticker/giddy/21.webp");
            list.add("sticker/giddy/22.webp");
            list.add("sticker/giddy/23.webp");
            list.add("sticker/giddy/24.webp");
            list.add("sticker/giddy/25.webp");
            list.add("sticker/giddy/26.webp");
            list.add("sticker/giddy/27.webp");
            list.add("sticker/giddy/28.webp");
            list.add("sticker/giddy/29.webp");
            list.add("sticker/giddy/30.webp");
            list.add("sticker/giddy/31.webp");
            list.add("sticker/giddy/32.webp");
            // After 32 the list jumps to 36, so 33 to 35 are absent and the giddy grid has 33
            // stickers. 36.webp sits alone in a ninth row, at index 32, row 8, column 0.
            list.add("sticker/giddy/36.webp");
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            viewGroup.addView(giddy);
            return giddy;
        }
        else if(position==5){
            View glasses = layoutInflater.inflate(R.layout.sticker_items, null, false);
            RecyclerView rv = glasses.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            ArrayList list = new ArrayList();
            // The glasses files run from 01 to 33 without gaps. That gives the same 33 cells as
            // the giddy page, again with one sticker alone in the last row.
            list.add("sticker/glasses/01.webp");
            list.add("sticker/glasses/02.webp");
            list.add("sticker/glasses/03.webp");
            list.add("sticker/glasses/04.webp");
            list.add("sticker/glasses/05.webp");
            list.add("sticker/glasses/06.webp");
            list.add("sticker/glasses/07.webp");
            list.add("sticker/glasses/08.webp");
            list.add("sticker/glasses/09.webp");
            list.add("sticker/glasses/10.webp");
            list.add("sticker/glasses/11.webp");
            list.add("sticker/glasses/12.webp");
            list.add("sticker/glasses/13.webp");
            list.add("sticker/glasses/14.webp");
            list.add("sticker/glasses/15.webp");
            list.add("sticker/glasses/16.webp");
            list.add("sticker/glasses/17.webp");
            list.add("sticker/glasses/18.webp");
            list.add("sticker/glasses/19.webp");
            list.add("sticker/glasses/20.webp");
            list.add("sticker/glasses/21.webp");
            list.add("sticker/glasses/22.webp");
            list.add("sticker/glasses/23.webp");
            list.add("sticker/glasses/24.webp");
            list.add("sticker/glasses/25.webp");
            list.add("sticker/glasses/26.webp");
            list.add("sticker/glasses/27.webp");
            list.add("sticker/glasses/28.webp");
            list.add("sticker/glasses/29.webp");
            list.add("sticker/glasses/30.webp");
            list.add("sticker/glasses/31.webp");
            list.add("sticker/glasses/32.webp");
            list.add("sticker/glasses/33.webp");
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            viewGroup.addView(glasses);
            return glasses;
        }
        else if(position==6){
            View tie = layoutInflater.inflate(R.layout.sticker_items, null, false);
            RecyclerView rv = tie.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            ArrayList list = new ArrayList();
            // The tie files run from 01 to 23 with no gaps. 23 stickers make five full rows and a
            // sixth row of three cells.
            list.add("sticker/tie/01.webp");
            list.add("sticker/tie/02.webp");
            list.add("sticker/tie/03.webp");
            list.add("sticker/tie/04.webp");
            list.add("sticker/tie/05.webp");
            list.add("sticker/tie/06.webp");
            list.add("sticker/tie/07.webp");
            list.add("sticker/tie/08.webp");
            list.add("sticker/tie/09.webp");
            list.add("sticker/tie/10.webp");
            list.add("sticker/tie/11.webp");
            list.add("sticker/tie/12.webp");
            list.add("sticker/tie/13.webp");
            list.add("sticker/tie/14.webp");
            list.add("sticker/tie/15.webp");
            list.add("sticker/tie/16.webp");
            list.add("sticker/tie/17.webp");
            list.add("sticker/tie/18.webp");
            list.add("sticker/tie/19.webp");
            list.add("sticker/tie/20.webp");
            list.add("sticker/tie/21.webp");
            list.add("sticker/tie/22.webp");
            list.add("sticker/tie/23.webp");
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            viewGroup.addView(tie);
            return tie;
        }
        else if(position==7){
            // The folder for index 7 is named heard, and every path in this branch uses that
            // folder name as written.
            View heard = layoutInflater.inflate(R.layout.sticker_items, null, false);
            RecyclerView rv = heard.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            ArrayList list = new ArrayList();
            list.add("sticker/heard/01.webp");
            list.add("sticker/heard/02.webp");
            list.add("sticker/heard/03.webp");
            list.add("sticker/heard/04.webp");
            // The heard list has gaps at 05, 22, 24, 25, 29, 30 and 32 to 36, leaving 26 stickers,
            // so file numbers no longer match grid positions. For example, 37.webp is the last
            // entry, at index 25, row 6, column 1.
            list.add("sticker/heard/06.webp");
            list.add("sticker/heard/07.webp");
            list.add("sticker/heard/08.webp");
            list.add("sticker/heard/09.webp");
            list.add("sticker/heard/10.webp");
            list.add("sticker/heard/11.webp");
            list.add("sticker/heard/12.webp");
            list.add("sticker/heard/13.webp");
            list.add("sticker/heard/14.webp");
            list.add("sticker/heard/15.webp");
            list.add("sticker/heard/16.webp");
            list.add("sticker/heard/17.webp");
            list.add("sticker/heard/18.webp");
            list.add("sticker/heard/19.webp");
            list.add("sticker/heard/20.webp");
            list.add("sticker/heard/21.webp");
            list.add("sticker/heard/23.webp");
            list.add("sticker/heard/26.webp");
            list.add("sticker/heard/27.webp");
            list.add("sticker/heard/28.webp");
            list.add("sticker/heard/31.webp");
            list.add("sticker/heard/37.webp");
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            viewGroup.addView(heard);
            return heard;
        }
        else if(position==8){
            View emoji = layoutInflater.inflate(R.layout.sticker_items, null, false);
            RecyclerView rv = emoji.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            ArrayList list = new ArrayList();
            // Emoji file names use three-digit numbers, while every other folder here uses two
            // digits or a prefix. An entry written as emoji/01.webp would not match any path
            // listed in this branch.
            list.add("sticker/emoji/001.webp");
            list.add("sticker/emoji/002.webp");
            list.add("sticker/emoji/003.webp");
            list.add("sticker/emoji/004.webp");
            list.add("sticker/emoji/005.webp");
            list.add("sticker/emoji/006.webp");
            list.add("sticker/emoji/007.webp");
            list.add("sticker/emoji/008.webp");
            list.add("sticker/emoji/009.webp");
            list.add("sticker/emoji/010.webp");
            list.add("sticker/emoji/011.webp");
            list.add("sticker/emoji/012.webp");
            list.add("sticker/emoji/013.webp");
            list.add("sticker/emoji/014.webp");
            list.add("sticker/emoji/015.webp");
            list.add("sticker/emoji/016.webp");
            list.add("sticker/emoji/017.webp");
            list.add("sticker/emoji/018.webp");
            list.add("sticker/emoji/019.webp");
            list.add("sticker/emoji/020.webp");
            list.add("sticker/emoji/021.webp");
            list.add("sticker/emoji/022.webp");
            list.add("sticker/emoji/023.webp");
            list.add("sticker/emoji/024.webp");
            list.add("sticker/emoji/025.webp");
            list.add("sticker/emoji/026.webp");
            list.add("sticker/emoji/027.webp");
            list.add("sticker/emoji/028.webp");
            list.add("sticker/emoji/029.webp");
            list.add("sticker/emoji/030.webp");
            list.add("sticker/emoji/031.webp");
            list.add("sticker/emoji/032.webp");
            list.add("sticker/emoji/033.webp");
            list.add("sticker/emoji/034.webp");
            list.add("sticker/emoji/035.webp");
            list.add("sticker/emoji/036.webp");
            list.add("sticker/emoji/037.webp");
            list.add("sticker/emoji/038.webp");
            list.add("sticker/emoji/039.webp");
            list.add("sticker/emoji/040.webp");
            list.add("sticker/emoji/041.webp");
            list.add("sticker/emoji/042.webp");
            list.add("sticker/emoji/043.webp");
            list.add("sticker/emoji/044.webp");
            list.add("sticker/emoji/045.webp");
            list.add("sticker/emoji/046.webp");
            list.add("sticker/emoji/047.webp");
            list.add("sticker/emoji/048.webp");
            list.add("sticker/emoji/049.webp");
            list.add("sticker/emoji/050.webp");
            list.add("sticker/emoji/051.webp");
            list.add("sticker/emoji/052.webp");
            list.add("sticker/emoji/053.webp");
            list.add("sticker/emoji/054.webp");
            list.add("sticker/emoji/055.webp");
            list.add("sticker/emoji/056.webp");
            list.add("sticker/emoji/057.webp");
            list.add("sticker/emoji/058.webp");
            list.add("sticker/emoji/059.webp");
            list.add("sticker/emoji/060.webp");
            // Files 001 to 060 are contiguous. From 063 on, the numbers are sparse up to 190 and
            // add 28 more entries, giving 88 stickers in total, which fills exactly 22 rows of
            // four.
            list.add("sticker/emoji/063.webp");
            list.add("sticker/emoji/077.webp");
            list.add("sticker/emoji/084.webp");
            list.add("sticker/emoji/085.webp");
            list.add("sticker/emoji/105.webp");
            list.add("sticker/emoji/111.webp");
            list.add("sticker/emoji/112.webp");
            list.add("sticker/emoji/114.webp");
            list.add("sticker/emoji/120.webp");
            list.add("sticker/emoji/131.webp");
            list.add("sticker/emoji/134.webp");
            list.add("sticker/emoji/135.webp");
            list.add("sticker/emoji/136.webp");
            list.add("sticker/emoji/157.webp");
            list.add("sticker/emoji/168.webp");
            list.add("sticker/emoji/169.webp");
            list.add("sticker/emoji/170.webp");
            list.add("sticker/emoji/171.webp");
            list.add("sticker/emoji/172.webp");
            list.add("sticker/emoji/174.webp");
            list.add("sticker/emoji/175.webp");
            list.add("sticker/emoji/177.webp");
            list.add("sticker/emoji/179.webp");
            list.add("sticker/emoji/182.webp");
            list.add("sticker/emoji/183.webp");
            list.add("sticker/emoji/184.webp");
            list.add("sticker/emoji/188.webp");
            list.add("sticker/emoji/190.webp");
            // At 88 entries this is the largest grid the pager builds. RecyclerView binds only the
            // cells near the visible area, so the 22 rows are not all created at once.
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            viewGroup.addView(emoji);
            return emoji;
        }
        else if(position==9){
            View text = layoutInflater.inflate(R.layout.sticker_items, null, false);
            RecyclerView rv = text.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            ArrayList list = new ArrayList();
            list.add("sticker/text/01.webp");
            // The text list starts with 01 and then jumps to 04. 02, 03, 10, 17, 18, 23, 29, 31 to
            // 34, 36 and 42 are absent as well.
            list.add("sticker/text/04.webp");
            list.add("sticker/text/05.webp");
            list.add("sticker/text/06.webp");
            list.add("sticker/text/07.webp");
            list.add("sticker/text/08.webp");
            list.add("sticker/text/09.webp");
            list.add("sticker/text/11.webp");
            list.add("sticker/text/12.webp");
            list.add("sticker/text/13.webp");
            list.add("sticker/text/14.webp");
            list.add("sticker/text/15.webp");
            list.add("sticker/text/16.webp");
            list.add("sticker/text/19.webp");
            list.add("sticker/text/20.webp");
            list.add("sticker/text/21.webp");
            list.add("sticker/text/22.webp");
            list.add("sticker/text/24.webp");
            // 48.webp is listed between 24 and 25, and 49 comes after 47, so the display order is
            // not numeric. 48 appears at index 18 (row 4, column 2), ahead of 25. The text grid
            // holds 36 stickers, which is nine full rows.
            list.add("sticker/text/48.webp");
            list.add("sticker/text/25.webp");
            list.add("sticker/text/26.webp");
            list.add("sticker/text/27.webp");
            list.add("sticker/text/28.webp");
            list.add("sticker/text/30.webp");
            list.add("sticker/text/35.webp");
            list.add("sticker/text/37.webp");
            list.add("sticker/text/38.webp");
            list.add("sticker/text/39.webp");
            list.add("sticker/text/40.webp");
            list.add("sticker/text/41.webp");
            list.add("sticker/text/43.webp");
            list.add("sticker/text/44.webp");
            list.add("sticker/text/45.webp");
            list.add("sticker/text/46.webp");
            list.add("sticker/text/47.webp");
            list.add("sticker/text/49.webp");
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            viewGroup.addView(text);
            return text;
        }
        else if(position==10){
            View other = layoutInflater.inflate(R.layout.sticker_items, null, false);
            RecyclerView rv = other.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            ArrayList list = new ArrayList();
            // The folder for index 10 is named other. In this list 08, 09, 25 and 29 are absent,
            // which leaves 48 stickers, exactly 12 rows of four.
            list.add("sticker/other/01.webp");
            list.add("sticker/other/02.webp");
            list.add("sticker/other/03.webp");
            list.add("sticker/other/04.webp");
            list.add("sticker/other/05.webp");
            list.add("sticker/other/06.webp");
            list.add("sticker/other/07.webp");
            list.add("sticker/other/10.webp");
            list.add("sticker/other/11.webp");
            list.add("sticker/other/12.webp");
            list.add("sticker/other/13.webp");
            list.add("sticker/other/14.webp");
            list.add("sticker/other/15.webp");
            list.add("sticker/other/16.webp");
            list.add("sticker/other/17.webp");
            list.add("sticker/other/18.webp");
            list.add("sticker/other/19.webp");
            list.add("sticker/other/20.webp");
            list.add("sticker/other/21.webp");
            list.add("sticker/other/22.webp");
            list.add("sticker/other/23.webp");
            list.add("sticker/other/24.webp");
            list.add("sticker/other/26.webp");
            list.add("sticker/other/27.webp");
            list.add("sticker/other/28.webp");
            list.add("sticker/other/30.webp");
            list.add("sticker/other/31.webp");
            list.add("sticker/other/32.webp");
            list.add("sticker/other/33.webp");
            list.add("sticker/other/34.webp");
            list.add("sticker/other/35.webp");
            list.add("sticker/other/36.webp");
            list.add("sticker/other/37.webp");
            list.add("sticker/other/38.webp");
            list.add("sticker/other/39.webp");
            list.add("sticker/other/40.webp");
            list.add("sticker/other/41.webp");
            list.add("sticker/other/42.webp");
            list.add("sticker/other/43.webp");
            list.add("sticker/other/44.webp");
            list.add("sticker/other/45.webp");
            list.add("sticker/other/46.webp");
            list.add("sticker/other/47.webp");
            list.add("sticker/other/48.webp");
            list.add("sticker/other/49.webp");
            list.add("sticker/other/50.webp");
            list.add("sticker/other/51.webp");
            list.add("sticker/other/52.webp");
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            viewGroup.addView(other);
            return other;
        }
        else if(position==11){
            View muscle = layoutInflater.inflate(R.layout.sticker_items, null, false);
            RecyclerView rv = muscle.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            ArrayList list = new ArrayList();
            // Muscle files put a muscle_ prefix in front of the number, unlike the other folders
            // here, so a new entry in this branch should follow the muscle_NN.webp form. The 18
            // entries fill four rows and two cells of a fifth.
            list.add("sticker/muscle/muscle_01.webp");
            list.add("sticker/muscle/muscle_02.webp");
            list.add("sticker/muscle/muscle_03.webp");
            list.add("sticker/muscle/muscle_04.webp");
            list.add("sticker/muscle/muscle_05.webp");
            list.add("sticker/muscle/muscle_06.webp");
            list.add("sticker/muscle/muscle_07.webp");
            list.add("sticker/muscle/muscle_08.webp");
            list.add("sticker/muscle/muscle_09.webp");
            list.add("sticker/muscle/muscle_10.webp");
            list.add("sticker/muscle/muscle_11.webp");
            list.add("sticker/muscle/muscle_12.webp");
            list.add("sticker/muscle/muscle_13.webp");
            list.add("sticker/muscle/muscle_14.webp");
            list.add("sticker/muscle/muscle_15.webp");
            list.add("sticker/muscle/muscle_16.webp");
            list.add("sticker/muscle/muscle_17.webp");
            list.add("sticker/muscle/muscle_18.webp");
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            viewGroup.addView(muscle);
            return muscle;
        }
        else if (position==12){
            View tatoo = layoutInflater.inflate(R.layout.sticker_items, null, false);
            RecyclerView rv = tatoo.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            Context context = this.activity.getApplicationContext();
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            context = this.activity.getApplicationContext();
            ArrayList list = new ArrayList();
            // The tatoo files run from 01 to 18 without gaps, giving the same 18-cell layout as
            // the muscle page: four full rows and a fifth row of two cells.
            list.add("sticker/tatoo/01.webp");
            list.add("sticker/tatoo/02.webp");
            list.add("sticker/tatoo/03.webp");
            list.add("sticker/tatoo/04.webp");
            list.add("sticker/tatoo/05.webp");
            list.add("sticker/tatoo/06.webp");
            list.add("sticker/tatoo/07.webp");
            list.add("sticker/tatoo/08.webp");
            list.add("sticker/tatoo/09.webp");
            list.add("sticker/tatoo/10.webp");
            list.add("sticker/tatoo/11.webp");
            list.add("sticker/tatoo/12.webp");
            list.add("sticker/tatoo/13.webp");
            list.add("sticker/tatoo/14.webp");
            list.add("sticker/tatoo/15.webp");
            list.add("sticker/tatoo/16.webp");
            list.add("sticker/tatoo/17.webp");
            list.add("sticker/tatoo/18.webp");
            rv.setAdapter(new StickerAdapter(context, list, this.activity));
            viewGroup.addView(tatoo);
            return tatoo;
        }
        // Unknown page: an empty sticker grid without an adapter
        View empty = layoutInflater.inflate(R.layout.sticker_items, null, false);
        // This path is reached for a negative index or for 13 and above. The grid shell is built
        // exactly as in the filled branches, but setAdapter is never called.
        RecyclerView rv = empty.findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        Context context = this.activity.getApplicationContext();
        // A RecyclerView with no adapter has no items to lay out, so these four columns show
        // nothing. The page still occupies the pager slot like a normal page.
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        // The fallback view is attached and returned like any other page, so destroyItem() can remove it the
        // same way.
        viewGroup.addView(empty);
        return empty;
    }

    /**
     * A page view and its key match only when equals says so. Because instantiateItem() always returns the
     * attached View itself as the key, each page matches its own view.
     */
    @Override
    public final boolean isViewFromObject(View view, Object object) {

        // View does not override Object.equals, so this is a reference identity check. A fresh
        // inflation of the same layout for the same index does not count as a match for an older
        // key.
        return view.equals(object);
    }

    /**
     * Detaches a page from the container. The key is cast to View, so it must be the object instantiateItem()
     * returned; any other type throws ClassCastException here.
     */
    @Override
    public final void destroyItem(@NotNull ViewGroup viewGroup, int position, @NotNull Object object) {
        // position is ignored here, and the view to remove is found from the key alone. The grid,
        // its adapter and the path list are not held anywhere else in this class, so nothing more
        // needs to be released.
        viewGroup.removeView((View)object);
    }

    /**
     * The activity is kept for the adapter's whole lifetime and read on every page creation.
     * Passing null only fails later, when instantiateItem() first calls getBaseContext on it.
     */
    public StickerPagerAdapter( EditImageActivity activity) {
        // The same activity instance goes into every StickerAdapter this pager creates, so each
        // page's adapter holds a reference to this one activity.
        this.activity = activity;
    }
}
