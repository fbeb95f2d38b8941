/*
 * Loads one topic and flattens it into a single list of rows: a header row, then for each content
 * module a title row, its items, an optional paging row, and the comment rows. That list is
 * published once through detailLists. Paging, posting, deleting and updating comments then emit
 * TopicCommentState Insert, Remove or Change events with row indices instead of republishing it.
 * Each module TopicDetailData records its own startIndex and endIndex in that list, and
 * syncModuleIndex shifts the modules after it whenever rows are added or dropped.
 * requestTopicDetail must succeed first, because every later call reads detailTask, detailLists,
 * topicArticle or commentData.
 */
package cn.callerio.news.ui.homearticle.topic.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.callerio.news.R
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.model.TopicBottomStateData
import cn.callerio.news.model.TopicCommentState
import cn.callerio.news.model.TopicContentData
import cn.callerio.news.model.TopicDescData
import cn.callerio.news.model.TopicDetailData
import cn.callerio.news.model.TopicDetailTaskData
import cn.callerio.news.model.TopicTitleData
import cn.callerio.news.model.event.ButtonStateEvent
import cn.callerio.news.network.Kind
import cn.callerio.news.network.RetrofitException
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.content.SensorCommentReportParam
import cn.callerio.news.service.point.sensors.bean.content.SensorObserveParam
import cn.callerio.news.service.point.sensors.bean.content.SensorPostContentCommentParam
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.ui.homearticle.topic.utils.TopicUtils
import cn.callerio.news.utils.ArticleUtils
import cn.callerio.news.utils.RxStickyBus
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.dialog.CommentDialog

import io.reactivex.internal.observers.BlockingBaseObserver

/**
 * @desc ：专题viewmodel
 * */
class TopicViewModel : ViewModel() {
    /**
     * Raw detail response; on failure an empty TopicDetailTaskData is posted instead.
     */
    private val _detailTask: MutableLiveData<TopicDetailTaskData> = MutableLiveData()
    val detailTask: LiveData<TopicDetailTaskData> = _detailTask
    /**
     * The flattened row list that every index in this class points into.
     */
    private val _detailLists: MutableLiveData<ArrayList<Article>> = MutableLiveData()
    val detailLists: LiveData<ArrayList<Article>> = _detailLists
    private val _favorite: MutableLiveData<Boolean> = MutableLiveData()
    val favorite: LiveData<Boolean> = _favorite
    /**
     * Incremental row events that later changes are reported through, in place of a new list.
     */
    private val _commentState: MutableLiveData<TopicCommentState> = MutableLiveData()
    val commentState: LiveData<TopicCommentState> = _commentState
    private val _commentCountChange: MutableLiveData<Int> = MutableLiveData()
    val commentCountChange: LiveData<Int> = _commentCountChange

    /**
     * The module of type 3 found while parsing; while it is null, the comment loading and comment
     * count code does nothing.
     */
    var commentData: TopicDetailData? = null

    /**
     * Reset only on failure, so after one successful load, later requestTopicDetail calls only
     * store topicId and return.
     */
    private var isLoading: Boolean = false
    private var isLoadingComment: Boolean = false
    /**
     * Becomes true once a comment page has been merged; addChildCommentData and
     * addParentCommentData do nothing until then, or after a failed comment request.
     */
    private var isLoadedComment: Boolean = false

    /**
     * Header row built by parseData; its id is the topic id sent with paging, praise, post, report
     * and the sensor events.
     */
    var topicArticle: TopicDescData? = null
    private var topicId: String? = null
    /**
     * Cursor for the next comment page; null means no page has yet returned comments, which is
     * what selects the empty placeholder row.
     */
    private var lastCommentId: String? = null

    /**
     * topicId is stored before the isLoading guard, so an ignored call still changes the id that
     * requestCommentList sends.
     */
    fun requestTopicDetail(topicId: String, sence_id: String) {
        this.topicId = topicId
        if (isLoading) return
        isLoading = true
        ApiService.getInstance().loadTopicDetail(topicId)
            .compose(RxSchedulers.io_io())
            .subscribe({ response ->
                if (response.success && response.items.isAvailable()) {
                    _detailTask.postValue(response.items)
                    // parseData runs before this post and is what assigns commentData, so the
                    // check below sees the comment module of this response.
                    _detailLists.postValue(parseData(response.items, sence_id))
                    if (null != commentData) {
                        requestCommentList()
                    }
                } else {
                    isLoading = false
                    //请求失败
                    _detailTask.postValue(TopicDetailTaskData())
                }
            }, {
                isLoading = false
                //请求失败
                _detailTask.postValue(TopicDetailTaskData())
            })
    }

    /**
     * Builds the rows in order: header at index 0 (item_type 1000), then per module a title row
     * (1001) followed by its items. Example: module A with three items and a next page, then a
     * comment module: header 0, A title 1, items 2 to 4, paging row 5 (A start 1, end 5), comment
     * title 6 (start and end both 6).
     */
    private fun parseData(
        data: TopicDetailTaskData,
        fromId: String?
    ): ArrayList<Article> {
        val list = ArrayList<Article>()
        topicArticle = TopicDescData().apply {
            id = data.id
            compilation_id = data.id
            title = data.title
            description = data.description
            thumb = data.thumb
            share_url = data.share_url
            status = data.status ?: 0
            is_collect = data.is_collect ?: 0
            focus = data.focus
            // An empty or null fromId keeps the scene_id the header row already had.
            if (!TextUtils.isEmpty(fromId)) {
                scene_id = fromId
            }
            ctype = 1
            ban_comment = data.ban_comment
            item_type = 1000
            show_topic_list = data.show_topic_list
            list.add(this)
        }
        data.content?.forEachIndexed { index, item ->
            TopicTitleData(index != 0, item.type != 3, item.type).apply {
                title = item.title
                item_type = 1001
                list.add(this)
            }
            // startIndex always points at the module's own title row just added.
            item.startIndex = list.size - 1
            // A comment module gets no item rows here; its endIndex stays on the title row until
            // addData appends comments after it.
            if (item.type == 3) {
                item.endIndex = list.size - 1
                commentData = item
                _commentCountChange.postValue(item.comment_num)
            } else {
                // A module with null items leaves endIndex unchanged.
                item.items?.let {
                    list.addAll(parseItemModule(it, item, index))
                    item.endIndex = list.size - 1
                }
            }
        }
        return list
    }


    /**
     * Increments model.page on every call, both the first parse and each later page, so page
     * always holds the next page number to request. With isPage true, no row is marked isFirst and
     * no paging row is added, because the existing paging row stays in the list.
     */
    fun parseItemModule(list: ArrayList<TopicContentData>, model: TopicDetailData, module_index: Int, isPage: Boolean = false): ArrayList<Article> {
        val newList = ArrayList<Article>()
        // 标记已经加载过分页
        model.page += 1
        if (model.isContent) {
            // Only content-type modules go through initArticleType; the others are tagged
            // item_type 1002 below.
            ArticleUtils.initArticleType(list as ArrayList<Article>)
        }
        val size = list.size
        list.forEachIndexed { index, articleModel ->
            if (!model.isContent) {
                articleModel.item_type = 1002
                articleModel.content_channel = "事件进展"
            } else {
                articleModel.content_channel = "焦点关注"
            }
            articleModel.scene_id = "内容详情页"
            articleModel.isFirst = !isPage && index == 0
            // isLast marks the last row of this batch only, which is why requestTopicPageList
            // clears it on the earlier batch.
            articleModel.isLast = index == size - 1
            articleModel.has_next = model.has_next
            articleModel.moduleIndex = module_index

            newList.add(articleModel)
        }
        // The paging row (item_type 1003) starts with loadingState 0 and sits at the module's
        // endIndex.
        if (model.isHasNext && !isPage) {
            TopicBottomStateData(0, model.type == 2, module_index).apply {
                title = model.title
                isShowTopLine = !model.isContent
                item_type = 1003
                newList.add(this)
            }
        }
        return newList
    }

    /**
     * Returns without a request when there is no content or insertModuleIndex is not below its
     * size.
     */
    fun requestTopicPageList(insertModuleIndex: Int) {
        // 获取模块
        val data = detailTask.value?.content?.let {
            if (it.size > insertModuleIndex) {
                it
            } else null
        }?.get(insertModuleIndex)
            ?: return
        // data.page was already advanced by parseItemModule, so it names the page after the rows
        // already shown.
        ApiService.getInstance().topicContentPage(topicArticle?.id, data.id.toString(), data.page, data.type)
            .subscribe(object : BlockingBaseObserver<BaseResponseModel<ArrayList<TopicContentData>>>() {
                override fun onNext(it: BaseResponseModel<ArrayList<TopicContentData>>) {
                    val models = it.items
                    // An empty page is handled like an error: a toast plus resetting the paging
                    // row, with no rows changed.
                    if (models.isNullOrEmpty()) {
                        setFailState(data)
                        return
                    }
                    data.has_next = it.has_next
                    // 追加到当前
                    val insertIndex = data.endIndex
                    // For type 2 modules, the row just before the paging row is the previous
                    // batch's last item and loses its isLast flag.
                    val preSize = _detailLists.value?.size ?: 0
                    // 标记已经不是每一组的最后了
                    if (data.type == 2 && preSize > insertIndex) {
                        (detailLists.value!![insertIndex - 1] as TopicContentData).isLast = false
                    }
                    // New rows go in at the old endIndex, in front of the paging row. Example:
                    // endIndex 5 and two new rows fill 5 and 6, pushing the paging row to 7, which
                    // becomes the new endIndex.
                    val addList = parseItemModule(models, data, insertModuleIndex, true)
                    _commentState.value = TopicCommentState.Insert(insertIndex, addList)
                    data.endIndex = insertIndex + addList.size
                    // 评论，这组的分页组件 取消loading
                    detailLists.value!![data.endIndex].apply {
                        if (this is TopicBottomStateData) {
                            loadingState = 0
                            if (!data.isHasNext) {
                                _commentState.value = TopicCommentState.Remove(data.endIndex)
                                data.endIndex -= 1
                            }
                        }
                    }
                    // 如果没有下一页，除了本身移除
                    val moveIndex = if (!data.isHasNext) addList.size - 1 else addList.size
                    //同步索引 显示更多、评论没有更多的移除
                    syncModuleIndex(moveIndex, data)
                }

                override fun onError(e: Throwable) {
                    setFailState(data)
                }
            })
    }


    /**
     * Adds offsetIndex to the start and end of every module after targetModule, found by identity;
     * the target and earlier modules are left alone, and nothing shifts if the target is absent.
     */
    private fun syncModuleIndex(offsetIndex: Int, targetModule: TopicDetailData) {
        detailTask.value?.content?.let {
            var target = false
            it.forEach { data ->
                if (target) {
                    data.startIndex = data.startIndex + offsetIndex
                    data.endIndex = data.endIndex + offsetIndex
                } else if (data === targetModule) {
                    target = true
                }
            }
        }
    }

    /**
     * The toast text depends only on current network availability. The row at endIndex is touched
     * only when its item_type is 1003.
     */
    fun setFailState(model: TopicDetailData) {
        ToastUtils.toast(if (YouthNetworkUtils.isAvailable) {
            "暂无更多数据"
        } else {
            "无网络，请联网重试"
        })
        detailLists.value?.apply {
            if (this.size > model.endIndex && this[model.endIndex].item_type == 1003) {
                (this[model.endIndex] as? TopicBottomStateData)?.let {
                    it.loadingState = 0
                    _commentState.value = TopicCommentState.Change(model.endIndex)
                }
            }
        }
    }

    /**
     * The returned flag is written to detailTask, the header row and topicArticle so all three
     * agree; favorite is true only for flag 1. Only YouthResponseException failures produce a
     * toast.
     */
    fun requestFavorite(article: Article) {
        ApiService.getInstance().favorite(article.id, article.source_type, 3)
            .subscribe({
                if (null != it && it.success) {
                    _detailTask.value?.let { value ->
                        value.is_collect = it.flag
                    }
                    _detailLists.value?.let { list ->
                        if (list.isNotEmpty())
                            (list[0] as? TopicDescData)?.is_collect = it.flag
                    }
                    topicArticle?.is_collect = it.flag
                    _favorite.postValue(it.flag == 1)
                    topicArticle?.let { topic ->
                        if (it.flag == 1) {
                            SensorsUtils.track(SensorObserveParam(topic, "订阅"))
                        } else {
                            SensorsUtils.track(SensorObserveParam(topic, "取消订阅"))
                        }
                    }
                }
            }, {
                if (it is YouthResponseException) {
                    ToastUtils.toast(it.message ?: "收藏失败，请重试")
                }
            })
    }

    /**
     * Requests the next comment page after lastCommentId. Each comment is wrapped as Article(45,
     * ...), followed by one footer row: 43 is the empty placeholder, 54 means more comments can be
     * loaded, and 55 means all are shown. Example: a first page of ten comments with a next page
     * gives ten rows plus a 54 footer.
     */
    fun requestCommentList() {
        if (isLoadingComment) return
        isLoadingComment = true
        commentData?.let {
            ApiService.getInstance().getComment(topicId, 0, null, lastCommentId, 1, 1)
                .subscribe({
                    val listComment = ArrayList<Article>()
                    val commentList = it.new_comment
                    if (!commentList.isNullOrEmpty()) {
                        listComment.addAll(commentList.map { item -> Article(45, item) })
                        lastCommentId = commentList.last().id
                    }
                    // The placeholder appears only when the very first page is empty. An empty
                    // later page still gets a 54 or 55 footer that replaces the old one.
                    if (commentList.isNullOrEmpty() && lastCommentId == null) {
                        val emptyComment = Article(45, ArticleComment(43))
                        listComment.add(emptyComment)
                    } else {
                        if (it.hasNext()) {
                            val moreComment =
                                Article(45, ArticleComment("查看更多评论", 54))
                            listComment.add(moreComment)
                        } else {
                            val allComment = Article(45, ArticleComment("已显示全部评论", 55))
                            listComment.add(allComment)
                        }
                    }
                    commentData?.let { module ->
                        addData(listComment, module)
                        isLoadedComment = true
                    }
                    isLoadingComment = false
                }, {
                    // After a failure, a placeholder is shown only if nothing was loaded before.
                    // isLoadedComment is cleared, so comments posted later are not inserted
                    // locally.
                    if (lastCommentId == null) {
                        commentData?.let { module ->
                            addData(arrayListOf(Article(45, ArticleComment(43))), module)
                        }
                    }
                    isLoadedComment = false
                    isLoadingComment = false
                })
        }
    }

    /**
     * Fire-and-forget: the 1 or 0 comes from isSupport() on the row's comment at the time of the
     * call, and only a failure is reported to the user.
     */
    fun requestCommentPraise(position: Int) {
        val list = detailLists.value
        if (list != null && list.size > position) {
            list[position].articleComment.apply {
                ApiService.getInstance().commentPrise(topicArticle?.id, 0, this.id, "", if (isSupport()) 1 else 0, 1)
                    .subscribe({}, {
                        ToastUtils.showToast("网络环境不佳")
                    })
            }
        }
    }

    /**
     * For replies, parentComment is the top-level comment and childComment the comment being
     * answered. The progress bar is hidden on both outcomes.
     */
    fun requestPostComment(dialog: CommentDialog?, progress: ProgressBar?, parentComment: ArticleComment?, childComment: ArticleComment?, commentContent: String) {
        ApiService.getInstance().postComment(topicArticle?.id, 0, parentComment?.id, childComment?.id, childComment?.uid, commentContent, 1, 1)
            .subscribe({
                progress?.visibility = View.GONE
                ToastUtils.showCommentDialog(it.score)
                // The dialog closes only when the response carries a comment; a null item leaves
                // it open.
                val commentMode = it.items as ArticleComment?
                commentMode?.let { data ->
                    if (data.ban_comment != 1 && this.topicArticle != null) {
                        SensorsUtils.track(SensorPostContentCommentParam(this.topicArticle!!, data.id, if (parentComment == null) "内容评论" else "回复评论"))
                    }
                    data.oper = 1
                    // A reply copies the answered comment's nickname and content, then only bumps
                    // the parent row's reply count. A top-level comment is inserted as a new row
                    // instead.
                    parentComment?.run {
                        childComment?.let { replayComment ->
                            data.rnickname = replayComment.nickname
                            data.up_content = replayComment.content
                        }
                        addChildCommentData(this.id)
                    } ?: addParentCommentData(data)
                    dialog?.dismiss()
                }
            }, {
                progress?.visibility = View.GONE
                it.printStackTrace()
                // Response errors and network errors post ButtonStateEvent and keep the dialog
                // open. Other Retrofit errors only show a toast, and any other throwable closes
                // the dialog.
                if (it is YouthResponseException) {
                    RxStickyBus.getInstance().post(ButtonStateEvent())
                    ToastUtils.toast(it.message ?: UiUtil.getString(R.string.comment_fail))
                } else if (it is RetrofitException) {
                    if (it.kind == Kind.NETWORK) {
                        RxStickyBus.getInstance().post(ButtonStateEvent())
                        ToastUtils.toast(YouthResUtils.getString(R.string.no_network))
                    } else {
                        ToastUtils.toast(YouthResUtils.getString(R.string.comment_post_fail))
                    }
                } else {
                    dialog?.dismiss()
                }
            })
    }

    /**
     * The toast or local removal happens in doOnSubscribe, when the request starts and before any
     * reply. A server failure is only printed and does not restore the row.
     */
    fun requestDeleteComment(comment: ArticleComment, replay: ArticleComment?, oper: Int, type: Int) {
        topicArticle?.let { article ->
            ApiService.getInstance().reportComment(article.id, article.source_type, comment.id, replay?.id ?: "", oper, type, 1)
                .doOnSubscribe {
                    // oper 0 shows the report-success toast; any other value removes the rows
                    // locally.
                    if (oper == 0) {
                        ToastUtils.showToast("举报成功")
                    } else {
                        removeCommentData(comment, replay)
                    }
                }.subscribe({}, { it.printStackTrace() })
        }
    }

    /**
     * 神策 删除、举报评论
     * @param isReplay 上报类型 1=内容评论、2=回复评论
     * @param reason 上报原因
     * */
    fun sensorComment(comment: ArticleComment, replay: ArticleComment?, reason: String, isReplay: Boolean = replay != null) {
        topicArticle?.let {
            SensorsUtils.track(SensorCommentReportParam(it, comment.id, if (isReplay) "2" else "1", replay?.id ?: "", reason))
        }
    }

    /**
     * Rows are located by the parent comment's id, and -1 means it is not in the list. Deleting a
     * reply keeps the parent row and overwrites its data from parentComment. Both branches lower
     * comment_num by one.
     */
    fun removeCommentData(parentComment: ArticleComment, childComment: ArticleComment?) {
        val from = TopicUtils.getCommentFromList(detailLists.value, parentComment.id)
        if (from != -1) {
            //删除的是子评论
            val comment = (detailLists.value!![from] as Article).articleComment
            if (childComment != null) {
                //直接覆盖
                comment.updateInfo(parentComment)
                _commentState.value = TopicCommentState.Change(from)
            } else {
                _detailLists.value?.let { list ->
                    if (list.size > from) {
                        // Checks whether the row two before the end is a title row, that is, only
                        // one comment and a footer follow it. Example: title 6, comment 7, footer
                        // 8 in a list of nine. The footer then becomes the empty placeholder (43).
                        if (list.size > 1) {
                            val lastBottom = list[list.lastIndex - 2]
                            if (lastBottom.item_type == 1001) {
                                //最后一个title标题
                                list.last().articleComment?.apply {
                                    type = 43
                                }
                            }
                        }
                        // endIndex is taken from the list size before the Remove event is applied.
                        commentData?.endIndex = list.size - 1
                        _commentState.value = TopicCommentState.Remove(from)
                    }
                }
            }
            commentData?.let { comment ->
                comment.comment_num -= 1
                _commentCountChange.value = comment.comment_num
            }
        }
    }

    /**
     * Only the parent row's reply_count and the module total change; no reply row is inserted. A
     * null comment_num becomes 1.
     */
    fun addChildCommentData(parentCommentId: String) {
        if (!isLoadedComment) return
        val index = TopicUtils.getCommentFromList(detailLists.value, parentCommentId)
        if (index != -1) {
            detailLists.value!![index].articleComment.apply {
                if (parentCommentId == this.id) {
                    reply_count++
                    commentData?.comment_num = commentData?.comment_num?.plus(1) ?: 1
                    _commentCountChange.value = commentData?.comment_num ?: 0
                    _commentState.value = TopicCommentState.Change(index)
                }
            }
        }
    }

    /**
     * Appends comment rows after the module's current end. A trailing placeholder, footer (43, 54,
     * 55) or paging row (1003) at endIndex is removed first and its slot reused. Example: comment
     * title at 6 and eleven rows give insertIndex 7, endIndex 17 and a shift of 11. The next page
     * finds footer 54 at 17, inserts ten rows there, ends at 26 and shifts by 9.
     */
    private fun addData(data: ArrayList<Article>, targetModule: TopicDetailData) {
        if (data.isEmpty()) return
        val endIndex = targetModule.endIndex
        // size > 0 标记有数据
        val size = _detailLists.value?.size ?: 0
        _detailLists.value?.apply {
            // 标记已经不是每一组的最后了
            if (targetModule.type == 2 && this.size > endIndex) {
                (this[endIndex - 1] as TopicContentData).isLast = false
                _commentState.value = TopicCommentState.Insert(endIndex - 1, data)
            }
            var insertIndex = endIndex + 1
            // endIndex 0 would be the header row, so it is never replaced.
            if (endIndex != 0 && endIndex >= 0 && endIndex < size) {
                //评论添加属于原本的数据 需要replace
                val item_type: Int = this[endIndex].item_type
                val commentType = this[endIndex].articleComment?.type
                if (commentType == 43 || commentType == 54
                    || commentType == 55
                    || item_type == 1003
                ) {
                    insertIndex -= 1
                    removeAt(endIndex)
                    _commentState.value = TopicCommentState.Remove(endIndex)
                }
            }
            _commentState.value = TopicCommentState.Insert(insertIndex, data)
            // Later modules shift by the change in this module's endIndex, which already accounts
            // for a removed footer.
            targetModule.endIndex = insertIndex + data.size - 1
            //同步索引 显示更多、评论没有更多的移除
            syncModuleIndex(targetModule.endIndex - endIndex, targetModule)
        }
    }

    /**
     * New top-level comments go right after the module title (startIndex + 1), so the newest
     * appears first. Nothing is inserted unless the last row carries a comment.
     */
    fun addParentCommentData(articleComment: ArticleComment) {
        if (!isLoadedComment) return
        commentData?.let { comment ->
            comment.comment_num += 1
            _commentCountChange.value = comment.comment_num
            val list = arrayListOf(Article(45, articleComment))
            _detailLists.value?.let {
                (it.last().articleComment)?.let { lastComment ->
                    if (lastComment.type == 43) {
                        lastComment.type = 55
                        lastComment.title = "已显示全部评论"
                    }
                    _commentState.value = TopicCommentState.Insert(comment.startIndex + 1, list)
                    comment.endIndex += list.size
                    syncModuleIndex(list.size, comment)
                }
            }
        }
    }

    /**
     * Replaces the comment object in the row whose comment has the same id; ids that are not found
     * are ignored.
     */
    fun updateComment(articleComment: ArticleComment) {
        val index = TopicUtils.getCommentFromList(detailLists.value, articleComment.id)
        if (index != -1) {
            detailLists.value!![index].articleComment = articleComment
            _commentState.value = TopicCommentState.Change(index)
        }
    }

    /**
     * The response body is ignored. doFinally shows the success toast whether the request succeeds
     * or fails, and errors are only logged.
     */
    fun requestShareReward(shareInfo: ShareInfo) {
        ApiService.getInstance().articleShare(
            shareInfo.id,
            shareInfo.shareWayName,
            shareInfo.from,
            shareInfo.new_user,
            shareInfo.source_type,
            shareInfo.category,
            shareInfo.ctype
        )
            .doFinally {
                ToastUtils.showSuccessToast("太棒了！分享完成！")
            }
            .subscribe(object : BlockingBaseObserver<BaseResponseModel<NavDialogInfo>>() {
                override fun onNext(response: BaseResponseModel<NavDialogInfo>) {}
                override fun onError(e: Throwable) {
                    YouthLogger.e("ShareDialog", e)
                }
            })
    }
}
