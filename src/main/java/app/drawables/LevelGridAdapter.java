/*
 * Shows one row per level from the parallel lists titles, counts and unlocked, and titles sets the
 * item count. The unlocked flag only styles the row. Whether a tap opens the level depends only on
 * solvedCount, which must reach 14 times the row position. A tap that passes starts Poziom with
 * the 1-based level number. Otherwise a long toast says how many more are needed, using a word
 * form chosen from that number. setSolvedCount changes the threshold for later taps without
 * rebinding any row.
 */
package app.drawables;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixredex.quiz.football_clubs_quiz.Poziom;

import java.util.List;

public class LevelGridAdapter extends RecyclerView.Adapter<LevelGridAdapter.LevelViewHolder> {

    /**
     * Entries are cast to CharSequence for the title text.
     */
    public List titles;
    public List counts;
    public List unlocked;
    /**
     * Read on every tap. Unboxing a null value throws inside the try, so it is only logged.
     */
    public Integer solvedCount;

    public LayoutInflater inflater;

    public LevelGridAdapter(Context context, List titles, List counts, List unlocked, Integer solvedCount) {
        this.solvedCount = solvedCount;
        this.titles = titles;
        this.counts = counts;
        this.unlocked = unlocked;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {

        bindLevel(holder, position);
    }

    public void bindLevel(LevelViewHolder holder, int position) {
        holder.titleView.setText((CharSequence) titles.get(position));

        int count = (Integer) counts.get(position);
        // Example: a count of 7 shows as 7/24.
        String progress = count + "/24";
        holder.progressView.setText(progress);

        Integer isUnlocked = (Integer) unlocked.get(position);
        // A null entry throws when unboxed here. Each branch sets all four properties because a
        // recycled holder keeps the last row's look.
        if (isUnlocked == 1) {
            holder.background.setBackgroundResource(DrawableIds.tabbb);
            holder.lockIcon.setVisibility(View.GONE);
            holder.titleView.setTextColor(Color.parseColor("#ffffff"));
            holder.progressView.setTextColor(Color.parseColor("#f8bc5d"));
        } else {
            holder.background.setBackgroundResource(DrawableIds.poziom8);
            holder.lockIcon.setVisibility(View.VISIBLE);
            holder.titleView.setTextColor(Color.parseColor("#666666"));
            holder.progressView.setTextColor(Color.parseColor("#666666"));
        }


    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(LayoutIds.grid_item1, parent, false);
        return new LevelViewHolder(view);
    }

    public class LevelViewHolder extends RecyclerView.ViewHolder {

        /**
         * Scratch value, rewritten on every blocked tap before it goes into the toast.
         */
        public String logoWord;
        public ImageView background;
        public TextView titleView;
        public TextView progressView;
        public ImageView lockIcon;

        public LevelViewHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(ViewIds.button);
            lockIcon = itemView.findViewById(ViewIds.klodka);
            titleView = itemView.findViewById(ViewIds.poziom);
            progressView = itemView.findViewById(ViewIds.ile24);
            itemView.setOnClickListener(v -> onLevelClick(itemView, v));
        }

        private void onLevelClick(View itemView, View v) {
            try {
                Context context = itemView.getContext();
                // a level needs 14 solved items per preceding level
                if (solvedCount < getAdapterPosition() * 14) {
                    int ileweszpoz = getAdapterPosition() * 14 - solvedCount;
                    // pick the grammatical form of the word matching the count
                    if (ileweszpoz == 1) {
                        logoWord = context.getResources().getString(StringResourceIds.logo1);
                    } else {
                        // A last digit of 2, 3 or 4 picks logo2, unless the number is 12, 13, 14
                        // or one of the listed 112 to 514 values with those endings. For example,
                        // 3 and 22 give logo2, while 12 and 5 give logo3.
                        if ((ileweszpoz % 10 == 2 || ileweszpoz % 10 == 3 || ileweszpoz % 10 == 4) && ileweszpoz != 12 && ileweszpoz != 13 && ileweszpoz != 14
                                && ileweszpoz != 112 && ileweszpoz != 113
                                && ileweszpoz != 114
                                && ileweszpoz != 212 && ileweszpoz != 213
                                && ileweszpoz != 214 && ileweszpoz != 312 && ileweszpoz != 313
                                && ileweszpoz != 314 && ileweszpoz != 412 && ileweszpoz != 413
                                && ileweszpoz != 414 && ileweszpoz != 512 && ileweszpoz != 513
                                && ileweszpoz != 514) {
                            logoWord = context.getResources().getString(StringResourceIds.logo2);
                        } else {
                            logoWord = context.getResources().getString(StringResourceIds.logo3);
                        }

                    }
                    // The message is komunikat1, the missing count, komunikat11, the chosen word,
                    // then komunikat2, joined with no spaces added.
                    Toast.makeText(context, context.getResources().getString(StringResourceIds.komunikat1) + ileweszpoz + context.getResources().getString(StringResourceIds.komunikat11) + logoWord + context.getResources().getString(StringResourceIds.komunikat2), Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(v.getContext(), Poziom.class);
                    // Row 0 opens level 1.
                    intent.putExtra("ktorypoziom", (getAdapterPosition() + 1));
                    v.getContext().startActivity(intent);
                }
            } catch (Exception e) {
                Log.e("ViewHolder", "B\u0142\u0105d", e);
            }
        }
    }


    /**
     * Only stores and prints the value. There is no notify call, so bound rows keep their styling
     * until they are rebound, while the next tap already uses the new value.
     */
    public void setSolvedCount(int solvedCount) {
        this.solvedCount = solvedCount;
        System.out.println("SUMA1 " + solvedCount);
    }
}
