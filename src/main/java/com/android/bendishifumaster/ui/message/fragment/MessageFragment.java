/*
 * Runs the message tab, which has a system-message summary row filled from an HTTP request and a
 * conversation list driven by a ConversationPresenter. initData attaches the presenter to the
 * conversation layout, opens a chat on item click, opens a popup menu on long press and then
 * fetches the summary. Each long press rebuilds the menu from mConversationPopActions, and the
 * menu's row listener uses a row's position as its index into that same list.
 * restoreConversationItemBackground clears an item's clicked highlight, and it runs after setup,
 * after a menu choice and whenever the popup closes.
 */
package com.android.bendishifumaster.ui.message.fragment;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.LazyBaseFragments;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.message.activity.ChatActivity;
import com.android.bendishifumaster.ui.message.activity.SystemMsgActivity;
import com.android.bendishifumaster.utils.TuiChatHelper;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.OnItemLongClickListener;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MessageFragment extends LazyBaseFragments {

    @BindView(R.id.layoutSystemMsg)
    LinearLayout layoutSystemMsg;
    @BindView(R.id.conversation_layout)
    ConversationLayout mConversationLayout;
    @BindView(R.id.textTime)
    TextView textTime;
    @BindView(R.id.imageReadStatus)
    ImageView imageReadStatus;
    @BindView(R.id.textMsgText)
    TextView textMsgText;

    private ConversationPresenter presenter;

    /**
     * Holds the menu entries; row i of the popup list is entry i here, so the list must not change
     * while a popup is showing.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    /**
     * The delete entry is created once and reused by every long press, with a fresh listener and
     * label set on each use.
     */
    private PopMenuAction action;
    /**
     * The window, adapter and list view are replaced on each long press; the row listener reads
     * the window field to dismiss the current popup.
     */
    private PopupWindow mConversationPopWindow;
    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;


    @Override
    public View bindLayout(LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the layout's root element are not applied
        // against any container.
        return inflater.inflate(R.layout.frag_message, null);
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentForWindow(mContext);


    }

    /**
     * Fetches the summary for the system-message row with a GET request. On success the data is
     * turned into a string and parsed as a JSON object, its time and title are shown, and the
     * unread dot is shown unless everything is read. Errors and network failures leave the row as
     * it was.
     */
    private void getText() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_MSG_HINT).get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) {
                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                String createTime = jsonObject.getString("createTime");
                String esTitle = jsonObject.getString("esTitle");
                // getBooleanValue gives false when the key is absent, so a missing flag shows the
                // unread dot.
                boolean isAllReaded = jsonObject.getBooleanValue("isAllReaded");

                textTime.setText(createTime);
                textMsgText.setText(esTitle);
                if (isAllReaded){
                    imageReadStatus.setVisibility(View.GONE);
                }else {
                    imageReadStatus.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initData() {
        // Each initData call creates a new presenter, registers its conversation listener and
        // hands it to the layout before the layout's default setup runs.
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        mConversationLayout.setPresenter(presenter);
        mConversationLayout.initDefault();

        mConversationLayout.getConversationList().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                // The chat opens with the conversation's title, id and face URL, and the face URL
                // is read from the conversation object that the item wraps.
                TuiChatHelper.callChatIM(mContext, ChatActivity.class, messageInfo.getTitle(), messageInfo.getId(), messageInfo.getConversation().getFaceUrl());
            }
        });
        mConversationLayout.getConversationList().setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, ConversationInfo messageInfo) {
                // The pressed item view becomes the popup's anchor, and its size and position
                // decide where the menu appears.
                showItemPopMenu(view, messageInfo);
            }
        });
        // Clears any highlight left over from an earlier click before the summary request starts.
        restoreConversationItemBackground();

        getText();
    }



    @OnClick(R.id.layoutSystemMsg)
    public void onClick(View view) {
        // layoutSystemMsg is the only view bound to this handler, so no other case is needed.
        switch (view.getId()) {
            case R.id.layoutSystemMsg:
                MyApplication.openActivity(mContext, SystemMsgActivity.class);
                break;
        }
    }

    /**
     * Does nothing when the list has no adapter yet or when no item is flagged as clicked.
     * Otherwise it clears the flag and redraws only the item at the adapter's current position, so
     * that item loses its highlight.
     */
    public void restoreConversationItemBackground() {
        if (mConversationLayout.getConversationList().getAdapter() != null) {
            if (mConversationLayout.getConversationList().getAdapter().isClick()) {
                mConversationLayout.getConversationList().getAdapter().setClick(false);
                mConversationLayout.getConversationList().getAdapter().notifyItemChanged(mConversationLayout.getConversationList().getAdapter().getCurrentPosition());
            }
        }
    }

    private void initPopMenuAction() {
        List<PopMenuAction> morePopActions = new ArrayList<>();

        PopMenuAction foldedPopAction = new PopMenuAction();
        foldedPopAction.setActionName(getResources().getString(R.string.not_display));
        foldedPopAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // If the conversation is a folded-group entry, the whole folded item is hidden;
                // otherwise only this conversation is marked hidden.
                ConversationInfo conversationInfo = (ConversationInfo) data;

                if (conversationInfo.isMarkFold()) {
                    mConversationLayout.hideFoldedItem(true);

                } else {
                    mConversationLayout.markConversationHidden(conversationInfo);
                }
            }
        });
        morePopActions.add(foldedPopAction);

        morePopActions.clear();
        morePopActions.addAll(morePopActions);
    }


    /**
     * Builds the entries, inflates the menu layout, wires the rows, renames any pin entry to match
     * the conversation, sizes the window and then shows it next to the pressed item.
     */
    private void showItemPopMenu(View view, ConversationInfo conversationInfo) {
        initPopMenuAction();

        // This clears mConversationPopActions and adds the delete entry, so the menu shows exactly
        // the entries present after this call.
        addDeletePopMenuAction();

        View itemPopView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = itemPopView.findViewById(R.id.pop_menu_list);
        // The listener captures the conversationInfo of this long press, so a choice always acts
        // on the conversation that was pressed.
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                // Dismissing also fires the dismiss listener, so the background restore runs
                // twice; the second run does nothing because the clicked flag is already cleared.
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });

        // Pin labels are matched by their displayed string text: a pinned conversation shows the
        // unpin label and an unpinned one shows the pin label.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                action.setActionName(getResources().getString(R.string.chat_top));
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        // The adapter is given the same list object that the row listener indexes, which keeps the
        // rows and the entries in step.
        mConversationPopAdapter.setDataSource(mConversationPopActions);


        mConversationPopWindow = new PopupWindow(itemPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that the outside-touch setting can close the window when
        // the user touches outside it.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);

        // The width is measured from the adapter's rows because WRAP_CONTENT alone does not give
        // the window a width that fits its content.
        int popWidth = ConversationUtils.getListUnspecifiedWidth(mConversationPopAdapter, mConversationPopList);
        mConversationPopWindow.setWidth(popWidth);

        // Every way of closing the popup, including an outside touch, clears the item's highlight.
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
            }
        });
        // The menu starts at the item's horizontal middle, a third of the item's height above its
        // bottom edge.
        int xOffset = view.getWidth() / 2;
        int yOffset = -view.getHeight() / 3;
        // Space is kept for three rows of 45dp each. For example, at a density of 3 that gives
        // yPopHeight 405; with an item 150px tall at y 1500 and a layout bottom of 1800, -50 + 405
        // + 1500 + 150 = 2005 > 1800, so yOffset becomes -455.
        int yPopHeight = 3 * ScreenUtil.dip2px(45);
        // Show the menu above the item when it would run past the bottom of the list
        if (yOffset + yPopHeight + view.getY() + view.getHeight() > mConversationLayout.getBottom()) {
            yOffset = -yPopHeight + yOffset;
        }
        // TOP|START gravity places the window relative to the anchor's start edge, so the x offset
        // counts from the item's leading side.
        mConversationPopWindow.showAsDropDown(view, xOffset, yOffset, Gravity.TOP | Gravity.START);
    }


    private void addMarkUnreadPopMenuAction(boolean markUnread) {
        PopMenuAction action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                mConversationLayout.markConversationUnread(conversationInfo, markUnread);
            }
        });
        if (markUnread) {
            action.setActionName(getResources().getString(R.string.mark_unread));
        } else {
            action.setActionName(getResources().getString(R.string.mark_read));
        }
        mConversationPopActions.add(0, action);
    }


    /**
     * Creates the delete entry on first use, then empties the entry list and adds that entry back.
     * After each call the list holds exactly one entry, and that entry deletes the conversation
     * passed to it.
     */
    private void addDeletePopMenuAction() {
        if (action == null) {
            action = new PopMenuAction();
        }
        mConversationPopActions.clear();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                mConversationLayout.deleteConversation(conversationInfo);
            }
        });
        action.setActionName(getResources().getString(R.string.chat_delete));
        mConversationPopActions.add(action);
    }
}
