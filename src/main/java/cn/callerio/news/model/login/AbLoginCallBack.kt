package cn.callerio.news.model.login

/**
 * What a caller of LoginModel wants done once the user is logged in: onSuccess runs right away
 * when the user already is, or after a login succeeds; an abandoned or failed login calls nothing.
 */
abstract class AbLoginCallBack {
    /**
     * Empty by default, so subclasses override it only when they need to.
     */
    open fun onSuccess() {
    }
}
