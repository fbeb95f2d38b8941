package cn.callerio.news.model;

/** The data block of a BaseResponseModel answer; no screen reads its fields yet. */
public class ResponseData {
}
