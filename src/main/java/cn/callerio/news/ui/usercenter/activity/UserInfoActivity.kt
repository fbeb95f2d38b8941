/*
 * Shows the signed-in user's profile rows and lets the user edit sex, birthday, description and
 * area through picker and input views that are built lazily on first use. Each confirmed value
 * that differs from the current one goes to reqeustUpdataInfo, whose successful reply redraws the
 * rows through initUserInfo and asks UserCenterHelper to refetch the user. The province and city
 * lists come from requestCityUrl, which runs once in onCreate without a callback and again from
 * the address row, caching its result in citys. mUserInfo is set only by initUserInfo at the end
 * of onCreate (and by server replies), so every click handler and picker relies on that call
 * having run first.
 */
package cn.callerio.news.ui.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.view.ContextMenu
import android.view.Menu
import android.view.View
import android.widget.EditText

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.databinding.FragmentUserinfoBinding
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.ZQNetUtils
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.api.OnResponseCallback
import cn.callerio.news.service.point.sensors.IActivitySensorsTrackerListener
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.ui.usercenter.view.OnConfirmListener
import cn.callerio.news.ui.usercenter.view.UserInfoAgePickerView
import cn.callerio.news.ui.usercenter.view.UserInfoCityPickerView
import cn.callerio.news.ui.usercenter.view.UserInfoInputView
import cn.callerio.news.ui.usercenter.view.UserInfoSexPickerView
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.PromptUtils
import cn.callerio.news.utils.RxStickyBus
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.YouthStorageUtils

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.FileUtils
import com.component.common.core.control.anim.AnimationUtils
import com.component.common.utils.DeviceScreenUtils
import com.bigkoo.pickerview.listener.OnTimeSelectListener

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.BlockingBaseObserver

import java.io.File
import java.util.Calendar
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 用户资料页面
 */
class UserInfoActivity : BaseActivity() , IActivitySensorsTrackerListener{
    /**
     * Page id for tracking; the click events in initListener pass the same string by hand.
     */
    override fun getSensorsPageName(): String {
        return "my_information_page"
    }

    override fun getSensorsPageTitle(): String {
        return "个人资料页"
    }

    companion object {

        const val BIND_PHONE = 3


        /**
         * Starts the screen with no extras; the profile is read from UserUtil.getUser() when
         * initUserInfo runs with no argument.
         */
        fun start(context: Context) {
            val intent = Intent(context, UserInfoActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Item ids for the photo-source context menu built in onCreateContextMenu.
         */
        private const val GALLERY_ITEM = 0
        private const val CAMERA_ITEM = 1
    }
    private val binding by lazy { FragmentUserinfoBinding.inflate(layoutInflater) }
    /**
     * Cache for the province and city lists: null means not loaded yet or last load failed, and
     * non-null may still be empty while a request runs.
     */
    private var citys: CityResult? = null
    /**
     * Built on the first birthday click by BirthdayPickerViewInitializer, which keeps a reference
     * to this activity.
     */
    private val  mBirthdayPickerView:UserInfoAgePickerView by lazy (BirthdayPickerViewInitializer(this))
    private val  mSexPickerView:UserInfoSexPickerView by lazy {
        UserInfoSexPickerView(object : UserInfoSexPickerView.OnSexSelectListener {
            override fun onSexSelect(sex: String, sexIndex: Int) {
                // Picking the sex already stored sends nothing.
                if (mUserInfo.gender_new == sexIndex){
                    return
                }
                // The local value changes before the request is sent; a successful reply replaces
                // mUserInfo again through initUserInfo.
                mUserInfo.gender_new=sexIndex
                reqeustUpdataInfo(sex=sexIndex, successMsg = UiUtil.getString(R.string.set_sex_complete))
            }
        })
    }

    /**
     * Returns true when the text is rejected (blank, or containing an emoji-type character) and
     * false when it is unchanged or has been sent.
     */
    private  val mDescInputView:UserInfoInputView by lazy {
        UserInfoInputView(this,140,object : OnConfirmListener {
            override fun onConfirm(inputView: EditText, content: CharSequence): Boolean {
                if (content.isBlank()){
                    ToastUtils.showToast(UiUtil.getString(R.string.empty_desc), true)
                    return true
                }

                if (TextUtils.equals(mUserInfo.desc,content.toString())){
                    return false;
                }

                // Checks each UTF-16 char: an emoji outside the BMP, such as 😀, is two surrogate
                // chars and fails on the first one, while BMP symbols such as ☀ have type
                // OTHER_SYMBOL.
                for ( s in content){
                    val type = Character.getType(s)
                    if (type == Character.SURROGATE.toInt() || type==Character.OTHER_SYMBOL.toInt()){
                        ToastUtils.showToast(UiUtil.getString(R.string.no_support_emoji), true)
                        AnimationUtils.startShake(this@UserInfoActivity,inputView)
                        return true
                    }
                }
                reqeustUpdataInfo(desc=content.toString(), successMsg = UiUtil.getString(R.string.update_desc_complete))
                return false
            }
        })
    }

    /**
     * Stays null until the city lists have loaded with both lists non-empty, so a failed load is
     * tried again on the next click.
     */
    private  var mAddressPickerView:UserInfoCityPickerView? =null

    /**
     * Reading this before initUserInfo has run throws UninitializedPropertyAccessException.
     */
    internal  lateinit var mUserInfo:UserInfo


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Starts loading the city lists early so the address row can usually open its picker from
        // the cache.
        requestCityUrl(null)
        initView()
        initListener()
        initData()
        // Runs last, after the rows have their hints and the title bar is set.
        initUserInfo()
    }

    private fun initView() {
        // The name, birthday and sex rows all use the set_sex_default hint.
        binding.stvUserName.setRightHintString(UiUtil.getString(R.string.set_sex_default))
        binding.stvUserBirthday.setRightHintString(UiUtil.getString(R.string.set_sex_default))
        binding.stvUserSex.setRightHintString(UiUtil.getString(R.string.set_sex_default))
        binding.stvUserAddress.setRightHintString(UiUtil.getString(R.string.set_address_default))
        binding.stvUserDesc.setRightHintString(UiUtil.getString(R.string.set_desc_default))
        with(binding.stvUserDesc.getRightTextView()){
            setHintTextColor(UiUtil.getColor(R.color.color_858585))
            // TextView filters also apply to setText, so a longer description set by initUserInfo
            // shows only its first 12 chars on this row.
            filters= arrayOf(InputFilter.LengthFilter(12))
        }
    }

    private fun initListener() {
        // Only reports the click to tracking; no photo picker is opened here.
        binding.stvUserCover.setOnClickListener {
            //神策点击事件上报
            SensorsUtils.trackElementClickEvent("my_information_page","my_info_photo_tab","头像")
        }

        binding.stvUserSex.setOnClickListener {
            //神策点击事件上报
            SensorsUtils.trackElementClickEvent("my_information_page","my_info_sex_tab","性别")
            // Preselects the stored gender code so the picker opens on the current value.
            mSexPickerView.setSelectOptions(mUserInfo.gender_new)
            mSexPickerView.show(supportFragmentManager)
        }
        binding.stvUserBirthday.setOnClickListener {
            mBirthdayPickerView.show(supportFragmentManager)
            // A birthday of -1 means unset; the picker then keeps its own default date.
            if(mUserInfo.birthday != -1L){
                val calendar = Calendar.getInstance()
                calendar.timeInMillis=mUserInfo.getBirthdatMillis()
                mBirthdayPickerView.setDate(calendar)
            }
        }

        binding.stvUserDesc.setOnClickListener {
            // Fills the input with the current description before it is shown.
            mDescInputView.content = mUserInfo.desc
            mDescInputView.showPopupWindow()
        }

        binding.stvUserName.setOnClickListener {
            //神策点击事件上报
            SensorsUtils.trackElementClickEvent("my_information_page","my_info_nickname_tab","昵称")
        }
        binding.stvUserAddress.setOnClickListener {
            // NClick.isNotFastClick() returns false on a repeated fast click, and that click is
            // ignored.
            if (!NClick.isNotFastClick()) return@setOnClickListener
            // The loading view is hidden either in the else branch or in the callback inside
            // setupAddressPickerView.
            showLoading()
            if (mAddressPickerView == null){
                setupAddressPickerView()
            }else{
                hideLoading()
                mAddressPickerView?.show(supportFragmentManager)
            }
        }
    }

    /**
     * Fetches the lists through requestCityUrl (or takes them from the cache) and, in the
     * callback, hides loading and either shows a failure toast or builds, stores and shows the
     * picker.
     */
    private fun setupAddressPickerView() {
        requestCityUrl(object : ((CityResult?) -> Unit){
            override fun invoke(_cityResult: CityResult?) {
                hideLoading();
                val provinces = _cityResult?.provinces
                val citys = _cityResult?.citys

                if (provinces.isNullOrEmpty() || citys.isNullOrEmpty()){
                    ToastUtils.toast("获取数据失败，请稍后重试")
                }else{
                    mAddressPickerView = UserInfoCityPickerView(provinces,citys,object :UserInfoCityPickerView.OnCitySelectListener{
                        override fun onAddressSelect(province: String?, city: String?) {
                            // Joins province and city with no separator, e.g. "A" and "B" give
                            // "AB"; with no city, province.toString() is used, which gives "null"
                            // for a null province.
                            val address = if (city.isNullOrEmpty()) province.toString() else province + city;
                            // An address equal to the stored area sends nothing.
                            if (mUserInfo.area == address){
                                return
                            }
                            reqeustUpdataInfo(area = address,successMsg = UiUtil.getString(R.string.update_area_complete))

                        }
                    })

                    mAddressPickerView?.show(supportFragmentManager)
                }
            }
        })
    }

    private fun initData() {
        // Looks the title bar up by id, so the block is skipped when the layout has none.
        binding.root.findViewById<TitleBar>(R.id.titlebar_container)?.apply {
            setTitle(R.string.user_info)
            setBackListener {
                this@UserInfoActivity.finish()
            }
        }

    }

    /**
     * Also called from network callbacks, so it returns early when the activity is finishing or
     * destroyed; a null info falls back to UserUtil.getUser().
     */
    internal fun  initUserInfo(info:UserInfo?=null) {
        if (isFinishing || isDestroyed){
            return
        }
        mUserInfo= info?: UserUtil.getUser()
        binding.stvUserCover.setLeftString(Html.fromHtml(resources.getString(R.string.modified_cover)))
        ImageLoaderHelper.get().load(binding.stvUserCover.rightIconIV, mUserInfo.avatar, R.drawable.icon_feed_user_normal)
        // Gender code 1 and 2 map to their labels; any other code leaves the row blank.
        binding.stvUserSex.setRightString(when(mUserInfo.gender_new){
            1-> UiUtil.getString(R.string.men)
            2-> UiUtil.getString(R.string.wumen)
            else->""
        })
        binding.stvUserName.setLeftString(Html.fromHtml(resources.getString(R.string.nickname)))
        binding.stvUserName.setRightString(mUserInfo.nickname)
        binding.stvUserDesc.setRightString(mUserInfo.desc)
        // -1 marks an unset birthday and shows blank; otherwise the millis are formatted as
        // yyyy-MM-dd.
        binding.stvUserBirthday.setRightString(if (mUserInfo.birthday != -1L) TimeUtils.millis2String(mUserInfo.getBirthdatMillis(), "yyyy-MM-dd") else "")
        binding.stvUserAddress.setRightString(mUserInfo.area)

    }

    /**
     * Adds the camera item before the gallery item, so the menu lists them in that order.
     */
    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        menu?.apply {
            setHeaderTitle(R.string.photo_from)
            add(Menu.NONE, CAMERA_ITEM, Menu.NONE, R.string.camera)
            add(Menu.NONE, GALLERY_ITEM, Menu.NONE, R.string.gallery)
        }
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Unregisters the cover row from the context menu and deletes the temp image file from
     * YouthStorageUtils before the base class tears down.
     */
    override fun onDestroy() {
        unregisterForContextMenu(binding.stvUserCover)
        FileUtils.delete(YouthStorageUtils.getTempImageFile())
        super.onDestroy()
    }

    /**
     * Fields left null are passed to the API as null; birthday millis are turned into a yyyy-MM-dd
     * string. The subscription is added to compositeDisposable, and loading shows on subscribe and
     * hides in doFinally on both success and failure.
     */
    private fun reqeustUpdataInfo(nickname:String?=null, desc:String?=null, sex:Int?=null, birthday:Long ?=null, area:String?=null,successMsg:String?=null) {
        ApiService.getInstance().updateUserInfo(nickname, desc, sex, if(birthday==null) null else TimeUtils.millis2String(birthday, "yyyy-MM-dd"),area)
                .doOnSubscribe{compositeDisposable.add(it)}
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(object : OnResponseCallback<BaseResponseModel<UserInfo>>() {
                    override fun onSuccess(result: BaseResponseModel<UserInfo>) {


                        // A toast shows only when the caller gave successMsg; the birthday picker
                        // gives none.
                        successMsg?.let {  ToastUtils.showSuccessToast(it) }
                        // Redraws every row from the user returned in the reply, then asks
                        // UserCenterHelper to fetch the user and post its event.
                        initUserInfo(result.items)
                        UserCenterHelper.httpGetUserInfoAndPostEvent()
                    }

                    override fun onFailure(code: Int, msg: String, isShowToast: Boolean) {
                        // These three server codes map to the nickname messages named by their
                        // string resources; any other code shows the server's msg.
                        when (code) {
                            200316 -> ToastUtils.showToast(R.string.format_nickname_error)
                            200317 -> ToastUtils.showToast(R.string.already_has_nickname)
                            200367 -> ToastUtils.showToast(R.string.same_nickname)
                            else -> ToastUtils.showToast(msg)
                        }
                    }
                })
    }

    private fun uploadCover(file: File) {
        if (file.exists()) {
            val requestImageFile: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.getName(), requestImageFile)
            ApiService.getInstance().uploadAvatar(body)
                    .doOnSubscribe { compositeDisposable.add(it) }
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .subscribe(object : BlockingBaseObserver<BaseResponseModel<UserInfo>>() {
                        override  fun onNext(t: BaseResponseModel<UserInfo>) {
                            // Unlike reqeustUpdataInfo, this replaces mUserInfo without calling
                            // initUserInfo, and the change reaches other screens through
                            // updateUser and the sticky InitUserDataEvent.
                            mUserInfo=t.items;
                            // Deletes any file that ZQNetUtils.getShareImage returns for the new
                            // avatar URL, if it exists.
                            ZQNetUtils.getShareImage(mUserInfo.avatar).let {
                                if (it.exists()){
                                    it.delete()
                                }
                            }

                            ZqModel.getLoginModel().updateUser(mUserInfo)
                            RxStickyBus.getInstance().post(InitUserDataEvent())
                            ToastUtils.showSuccessToast(DeviceScreenUtils.getStr(R.string.set_cover_complete));
                        }

                        override  fun onError(e: Throwable) {

                            // The retry button calls uploadCover again with the same file, so each
                            // failure can open a new dialog.
                            PromptUtils.showMessage(this@UserInfoActivity, R.string.photo_uplode_fail, R.string.cancel, R.string.re_upload) { _, _ -> uploadCover(file) };

                        }

                    })


        } else {
            // A missing file sends nothing and shows the choose-photo message.
            ToastUtils.showToast(R.string.choice_photo_info)
        }

    }


    /**
     * Loads the province/city lists once per activity. The field is set to an empty CityResult
     * before the request starts, so any later call sees it as non-null and gets that same object
     * at once while the request is still running. It is filled only when area_url is configured.
     * A failed load or a null area_url clears the field and invokes the callback with null.
     */
    public fun requestCityUrl(run: ((CityResult?) -> Unit)?){
        // Cache hit, which includes an empty result whose request is still running.
        if (citys!=null){
            run?.invoke(citys)
            return;
        }
       // Assigned before the network call so concurrent calls do not start a second download.
       citys = CityResult();
        // The lists load only when the news content config gives an area_url.
        val areaUrl = AppConfigHelper.getNewsContentConfig().area_url
        if (areaUrl != null) {
        ApiService.getInstance().cityList(areaUrl)
            .compose(RxSchedulers.io_main())
            .flatMap { Observable.fromIterable(it) }
            .map {city->

                citys?.run {
                    provinces.add(city.name)
                    // A null children list adds an empty list, so citys[i] stays paired with
                    // provinces[i].
                    this.citys.add(city.children?.run {
                        val mutableListOf = mutableListOf<String>()
                        forEach { cc->
                            mutableListOf.add(cc.name)
                        }
                        mutableListOf
                    }?:ArrayList<String>())
                }
                // Each step emits the same shared CityResult, so the subscriber is called once per
                // top-level entry with the lists filled up to that point.
                return@map citys
            }
            .subscribe(object :Consumer<CityResult?>{
                override fun accept(cityResult: CityResult?) {
                    run?.invoke(cityResult)
                }

            },object : Consumer<Throwable> {
                override fun accept(t: Throwable?) {
                    // On error the caller gets null and treats it as a failed load. The cached
                    // result is cleared so the next call loads again.
                    citys = null
                    run?.invoke(null)
                }
            })
        } else {
            // Without area_url the cache is cleared and the callback gets null, the same as a
            // failed load.
            citys = null
            run?.invoke(null)
        }
    }

    
    /**
     * Builds the birthday picker: a confirmed date different from the stored birthday is sent to
     * the server.
     */
    private class BirthdayPickerViewInitializer(private val activity: UserInfoActivity) : () -> UserInfoAgePickerView {
        override fun invoke(): UserInfoAgePickerView {
            return UserInfoAgePickerView(null, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // A date equal to the stored birthday sends nothing; with an unset birthday
                    // (-1) any date is sent.
                    if (activity.mUserInfo.birthday != -1L && activity.mUserInfo.getBirthdatMillis() == date.time) {
                        return
                    }
                    // No successMsg is passed, so success redraws the rows without a toast.
                    activity.reqeustUpdataInfo(birthday = date.time)
                }
            })
        }
    }
}
