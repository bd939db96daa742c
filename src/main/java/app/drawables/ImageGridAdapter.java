/*
 * Shows a grid of pictures for one level from two parallel lists read by adapter position: images
 * gives each picture and the item count, and flags gives the matching flag, so flags must be at
 * least as long as images. Each bind sets the picture and shows lockIcon only when the flag is 1.
 * A tap reads the holder's current position, turns it into a picture number across levels, and
 * starts UkladankazLiter with that number and the flag.
 */
package app.drawables;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixredex.quiz.football_clubs_quiz.UkladankazLiter;

import java.io.Serializable;
import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {
    /**
     * Entries are cast to Integer and passed to setImageResource.
     */
    public List images;
    public LayoutInflater inflater;
    public List flags;
    /**
     * 1-based, and unboxed on every tap, so it must not be null.
     */
    public Integer levelNumber;
    public ImageGridAdapter(Context context, List images, List flags,Integer levelNumber) {
        this.images = images;
        this.flags = flags;
        this.levelNumber = levelNumber;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ImageViewHolder holder, int position) {
        holder.image.setImageResource((Integer) images.get(position));

        // Comparing the Integer with 1 unboxes it, so a null flag throws here.
        Integer flaga = (Integer) flags.get(position);
        // Both branches set visibility because a recycled holder keeps the previous item's state.
        if (flaga == 1) {
            holder.lockIcon.setVisibility(View.VISIBLE);
        } else {
            holder.lockIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(LayoutIds.grid_item, parent, false);

        return new ImageViewHolder(view);
    }

    /**
     * Non-static, so the click handler can read levelNumber and flags from the enclosing adapter.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public ImageView lockIcon;

        public ImageViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(ViewIds.ob1);
            lockIcon = itemView.findViewById(ViewIds.image1);

            itemView.setOnClickListener(v -> {
                openPuzzle(v);
            });
        }

        private void openPuzzle(View v) {
            Intent intent = new Intent(v.getContext(), UkladankazLiter.class);
            // picture number across all levels, 24 pictures per level
            intent.putExtra("ktoryobrazekz350", ((levelNumber-1)*24+getAdapterPosition()+1));
            intent.putExtra("zalczynie", (Serializable) flags.get(getAdapterPosition()));
            v.getContext().startActivity(intent);
        }
    }

}
