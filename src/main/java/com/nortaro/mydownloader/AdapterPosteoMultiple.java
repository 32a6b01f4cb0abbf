/*
 * Shows download records as thumbnail tiles in a RecyclerView and tracks which tiles are selected,
 * in single or multi-select mode. A boolean array parallel to the record list holds the selection.
 * Clicks in ViewHolder change it through select or toggleSelect and then ask the RecyclerView to
 * rebind, and onBindViewHolder paints the card colour and checkbox from it. Position 0 takes its
 * thumbnail from getThumbnail. Other rows read a stored blob from the adicionales table, and if
 * there is none they build one from the file with Glide and save it back. Callers read the outcome
 * with countSelected and getPartsSelected.
 */
package com.nortaro.mydownloader;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class AdapterPosteoMultiple extends RecyclerView.Adapter<AdapterPosteoMultiple.ViewHolder> {

    /**
     * Records shown, one per row; an index here is the same index in selectedState.
     */
    private    ArrayList<DownloadsDatabase.DownloadRecord> mAdicionales;
    private    LayoutInflater mInflater;
    private    ItemClickListener mClickListener;
    private    ItemLongClickListener mLongClickListener;
    private    Context mContext;
    private    DownloadsDatabase mydb;
    /**
     * Width in pixels that tiles are sized from; each image gets a third of it.
     */
    public     int mAncho;

    /**
     * Sized once in the constructor from the list length, so the list size must stay fixed while
     * this adapter is in use.
     */
    private boolean[] selectedState; //mantiene el estado checked de cada item
    /**
     * Set to true by a long press; it decides whether clicks toggle or replace the selection and
     * whether checkboxes are shown.
     */
    public boolean multiSelect = false; //si el multiselect está activado. Si no, solo selección comun

    // data is passed into the constructor
    public AdapterPosteoMultiple(Context context, ArrayList<DownloadsDatabase.DownloadRecord> adicionales, int ancho) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mAdicionales = adicionales;
        this.mAncho = ancho;
        // Own database helper, used both to read thumbnails and to write generated ones back.
        mydb = new DownloadsDatabase(mContext);
        selectedState = new boolean[adicionales.size()];
        Arrays.fill(selectedState, false);
        // This write requires a non-empty list.
        selectedState[0] = true; //marco el primer portada de oficio
    }

    /**
     * Linear scan of the flags; for example {true, false, true} gives 2.
     */
    public int countSelected(){
        int cantidad = 0;
        for (int i = 0; i < selectedState.length; i++) {
            if (selectedState[i]) cantidad++;
        }
        return cantidad;
    }

    /**
     * Returns the records at selected indexes in list order, for example indexes 0 and 2 of a
     * three-item list; the list is empty when nothing is selected.
     */
    public ArrayList<DownloadsDatabase.DownloadRecord> getPartsSelected(){
        ArrayList<DownloadsDatabase.DownloadRecord> list = new ArrayList<>();

        for (int i = 0; i < selectedState.length; i++) {
            if (selectedState[i]) list.add(mAdicionales.get(i));
        }
        return list;
    }


    /**
     * Single-select: clears every flag and then sets only clickedIndex, so exactly one item ends
     * up selected. Both the old and the new row change, so callers must rebind all rows, as
     * onClick does.
     */
    public void select(int clickedIndex) {
        // fill the array with false
        Arrays.fill(selectedState, false);
        // now we set the position that is clicked to true
        selectedState[clickedIndex] = true;
    }



    // inflates the row layout from xml when needed
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; parent only
        // supplies the layout params.
        View view = mInflater.inflate(R.layout.recyclerview_row, parent, false);
        return new ViewHolder(view);
    }

    // binds the thumbnail and the selection state to each row
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        Bitmap bitmap;

        if(position==0) { //esta es la portadilla
            bitmap = mydb.getThumbnail(mAdicionales.get(position).downloadId);
            holder.myImageView.setImageBitmap(bitmap);
        } else { //aqui vienen todos los otros adicionales
            SQLiteDatabase db = mydb.getReadableDatabase();
            bitmap = null;
            // Only the first matching row's blob is used.
            Cursor cursor = db.rawQuery("select thumbnail from adicionales where downloadid = " + mAdicionales.get(position).downloadId + " ", null);
            if (cursor.moveToFirst()) {
                byte[] blob = cursor.getBlob(cursor.getColumnIndex("thumbnail"));
                // A missing row or a null blob leaves bitmap null, which triggers regeneration
                // below.
                if (blob != null) bitmap = BitmapFactory.decodeByteArray(blob, 0, blob.length);
            }
            cursor.close();
            // Setting null first stops a recycled row from keeping the previous item's image while
            // Glide works.
            holder.myImageView.setImageBitmap(bitmap);
            if (bitmap==null) {
                Log.e("MYDOWN", "EL THUMB ADICIONAL ES NULL");
                // genera el thumb desde el archivo y lo guarda en la base
                Glide.with(mContext).asBitmap().load(mAdicionales.get(position).filepath).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap mimap, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap resized = null;
                        ByteArrayOutputStream bos=new ByteArrayOutputStream();
                        // Scales so the shorter side becomes 300 px: 1200x900 gives ratio 300/900
                        // and a 400x300 result, and a 150x100 image is enlarged to 450x300.
                        float ratio = 300f / Math.min(mimap.getWidth(), mimap.getHeight());

                        resized = Bitmap.createScaledBitmap(mimap, (int) (mimap.getWidth() * ratio), (int)(mimap.getHeight() * ratio), true);
                        // JPEG at quality 70; once stored, the next bind finds the blob and skips
                        // Glide.
                        resized.compress(Bitmap.CompressFormat.JPEG,70, bos);
                        mydb.updateAdicionalThumb(mAdicionales.get(position).downloadId, bos.toByteArray());
                        // A row reused for another item meanwhile keeps that item's image.
                        if (holder.getAdapterPosition() == position) holder.myImageView.setImageBitmap(resized);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        }



        // Selected rows get an opaque red card; others get the same colour with alpha 00, which is
        // fully transparent.
        if (selectedState[position]) {

            holder.selectedFrame.setCardBackgroundColor(Color.parseColor("#FF0000"));
            // The checkbox is only written in multi-select mode; otherwise it is hidden below
            // anyway.
            if (multiSelect) holder.miChecked.setChecked(true);
        } else {
            holder.selectedFrame.setCardBackgroundColor(Color.parseColor("#00FF0000"));
            if (multiSelect) holder.miChecked.setChecked(false);
        }

        holder.miChecked.setVisibility(multiSelect ? View.VISIBLE : View.GONE);

        // The cast assumes the image sits in a FrameLayout. With mAncho 1080, the tile is 360 wide
        // and 432 high.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.myImageView.getLayoutParams();
        params.width =  (int) (mAncho/3f);
        params.height = (int) (params.width*1.2f);
        holder.myImageView.setLayoutParams(params);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mAdicionales.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public ImageView myImageView;
        public CardView selectedFrame;
        public CheckBox miChecked;

        public ViewHolder(View itemView) {
            super(itemView);
            myImageView = itemView.findViewById(R.id.iv_portada);
            selectedFrame = itemView.findViewById(R.id.selectedFrame);
            miChecked = itemView.findViewById(R.id.select_item_checkbox);
            // The whole row handles both click and long press.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        /**
         * Multi-select flips only this row, so only this row is rebound; single-select also clears
         * the old row, so everything is rebound.
         */
        @Override
        public void onClick(View view) {
            if (multiSelect) {
                toggleSelect(getAdapterPosition());
                notifyItemChanged(getAdapterPosition());
            } else {
                select(getAdapterPosition());
                notifyDataSetChanged();
            }

            // Runs after the selection change, so the listener sees the new state through
            // countSelected or getPartsSelected.
            if (mClickListener != null) mClickListener.onItemClick(view, getLayoutPosition());
        }
        @Override
        public boolean onLongClick(View view) {
            // A long press turns on multi selection and makes sure the pressed row ends up
            // selected instead of toggling it off. It is consumed, so no click follows on release.
            multiSelect = true;
            if (!selectedState[getAdapterPosition()]) toggleSelect(getAdapterPosition());
            // A full rebind makes every row's checkbox visible now that multiSelect is on.
            notifyDataSetChanged();
            if (mLongClickListener != null) mLongClickListener.onItemLongClick(view,getLayoutPosition());
            return true;
        }
    }

    /**
     * Flips one flag and leaves the rest unchanged, unlike select.
     */
    private void toggleSelect(int index) {
        // toggle the position that is clicked
        selectedState[index] = !selectedState[index];
    }

    /**
     * Only one listener is kept: a later call replaces it, and null turns reporting off.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.mLongClickListener = itemLongClickListener;
    }


    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Called after the long press has turned on multi-select and selected the row.
     */
    public interface ItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
