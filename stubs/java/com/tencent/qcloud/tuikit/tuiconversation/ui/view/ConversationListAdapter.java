// Stand-in for Tencent TUIKit conversation (com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter):
// rows of peer name, last message and unread count; a long-pressed row stays marked until setClick(false).
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.bendishifumaster.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    private List<ConversationInfo> dataSource = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private boolean isClick;
    private int currentPosition = -1;

    public void setDataSource(List<ConversationInfo> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        return dataSource.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tuikit_conversation_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ConversationInfo info = dataSource.get(position);
        holder.title.setText(info.getTitle());
        holder.lastMessage.setText(info.getLastMessageText());
        holder.unread.setText(String.valueOf(info.getUnRead()));
        holder.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        holder.itemView.setBackgroundColor(isClick && position == currentPosition ? Color.LTGRAY : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, pos, dataSource.get(pos));
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return false;
                }
                isClick = true;
                currentPosition = pos;
                notifyItemChanged(pos);
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.OnItemLongClick(v, dataSource.get(pos));
                }
                return true;
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView lastMessage;
        final TextView unread;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tuikit_conversation_title);
            lastMessage = itemView.findViewById(R.id.tuikit_conversation_last_msg);
            unread = itemView.findViewById(R.id.tuikit_conversation_unread);
        }
    }
}
