package cn.callerio.news.model;

/**
 * An answer that carries one page of a list in items; hasNext() tells whether more pages follow.
 */
public class ListResponseModel<T> extends BaseResponseModel<T> {
}
