/*
 * Models a company and its products as Gson parses them from JSON in XHAllFlowerFragmentViewModel,
 * and makes the whole tree Parcelable so it can travel as an Intent extra. The outer bean holds
 * one CompanyInfoBean and a list of ProductInfoBean. Each product in turn holds lists of
 * ProDetailBean, ProDetailImagesBean and ProImagesBean. Every class writes its fields in a fixed
 * order in writeToParcel and reads them back in that same order in its Parcel constructor, which
 * its CREATOR calls. Nested lists are written with writeTypedList and rebuilt through the child
 * class's CREATOR.
 */
package com.bridenia.shmodulexianhua.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class XHCompanyBean implements Parcelable {

    /**
     * Gson maps JSON keys to field names by default, so renaming companyInfo or productInfo
     * changes which key fills it.
     */
    private CompanyInfoBean companyInfo;
    private List<ProductInfoBean> productInfo;

    public CompanyInfoBean getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfoBean companyInfo) {
        this.companyInfo = companyInfo;
    }

    public List<ProductInfoBean> getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(List<ProductInfoBean> productInfo) {
        this.productInfo = productInfo;
    }

    /**
     * No file descriptors are carried, so no special contents flag is reported; every nested class
     * returns 0 for the same reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the company fields, so readParcelable can
        // find CompanyInfoBean again. A null companyInfo is written as null and read back as null.
        dest.writeParcelable(this.companyInfo, flags);
        // writeTypedList writes a count and then each product. A null list is written as -1 and
        // comes back as null, while an empty list comes back as an empty ArrayList.
        dest.writeTypedList(this.productInfo);
    }

    /**
     * No-arg constructor for building by hand; Gson also uses it before filling fields by
     * reflection.
     */
    public XHCompanyBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Swapping the two steps would make the
     * product list be read from the company bytes.
     */
    protected XHCompanyBean(Parcel in) {
        // The class loader of CompanyInfoBean is passed so the class name stored by
        // writeParcelable can be resolved to that class.
        this.companyInfo = in.readParcelable(CompanyInfoBean.class.getClassLoader());
        this.productInfo = in.createTypedArrayList(ProductInfoBean.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR by name when unparcelling, for example when
     * XHFlowerDetailActivity's extra is read back. createFromParcel defers to the protected
     * constructor, and newArray sizes typed arrays.
     */
    public static final Parcelable.Creator<XHCompanyBean> CREATOR = new Parcelable.Creator<XHCompanyBean>() {
        @Override
        public XHCompanyBean createFromParcel(Parcel source) {
            return new XHCompanyBean(source);
        }

        @Override
        public XHCompanyBean[] newArray(int size) {
            return new XHCompanyBean[size];
        }
    };

    /**
     * Company contact and profile data. Every field is a String, so its parcel form is ten strings
     * in declaration order.
     */
    public static class CompanyInfoBean implements Parcelable {

        private String address;
        private String contacts;
        private String desc;
        /**
         * Gson fills this only from a JSON key spelled emaill; the company detail view model shows
         * it as companyEmail.
         */
        private String emaill;
        /**
         * Shown with the company name on each flower list row and on the company detail screen.
         */
        private String logo;
        private String name;
        /**
         * Used both for display and as the number the detail view models pass to
         * CommonUtils.callPhone.
         */
        private String phone;
        private String qq;
        private String range;
        /**
         * Gson fills this only from a key spelled wechart; it is shown as companyWechat.
         */
        private String wechart;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getEmaill() {
            return emaill;
        }

        public void setEmaill(String emaill) {
            this.emaill = emaill;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public String getWechart() {
            return wechart;
        }

        public void setWechart(String wechart) {
            this.wechart = wechart;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Ten writeString calls in the same order the Parcel constructor reads them. A new
            // field must go at the same position in both places, or every later string shifts by
            // one.
            dest.writeString(this.address);
            dest.writeString(this.contacts);
            dest.writeString(this.desc);
            dest.writeString(this.emaill);
            dest.writeString(this.logo);
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeString(this.qq);
            dest.writeString(this.range);
            dest.writeString(this.wechart);
        }

        public CompanyInfoBean() {
        }

        /**
         * Null strings survive the round trip, since writeString and readString both carry null.
         */
        protected CompanyInfoBean(Parcel in) {
            this.address = in.readString();
            this.contacts = in.readString();
            this.desc = in.readString();
            this.emaill = in.readString();
            this.logo = in.readString();
            this.name = in.readString();
            this.phone = in.readString();
            this.qq = in.readString();
            this.range = in.readString();
            this.wechart = in.readString();
        }

        /**
         * Used by the outer constructor through readParcelable, which finds this CREATOR from the
         * class name written earlier.
         */
        public static final Creator<CompanyInfoBean> CREATOR = new Creator<CompanyInfoBean>() {
            @Override
            public CompanyInfoBean createFromParcel(Parcel source) {
                return new CompanyInfoBean(source);
            }

            @Override
            public CompanyInfoBean[] newArray(int size) {
                return new CompanyInfoBean[size];
            }
        };
    }

    /**
     * One product of a company: four text fields plus three lists for detail rows, detail images
     * and gallery images. Its parcel form is four strings followed by three typed lists.
     */
    public static class ProductInfoBean implements Parcelable {
        /**
         * proDetail : [{"type":"参考品种","vaule":"3730小豆沙马尔斯-自然光型"},{"type":"参考品种","vaule":"3730小豆沙马尔斯-自然光型"},{"type":"参考品种","vaule":"3730小豆沙马尔斯-自然光型"},{"type":"参考品种","vaule":"3730小豆沙马尔斯-自然光型"}]
         * proImages : [{"image":"/fengjing.jpg"},{"image":"/fengjing.jpg"},{"image":"/fengjing.jpg"},{"image":"/fengjing.jpg"},{"image":"/fengjing.jpg"}]
         * proName : 百合花
         * proPrice : 10元起
         * proPriceNumber : >机动车
         * proDetailImages : [{"image":"/fengjing.jpg"},{"image":"/fengjing.jpg"},{"image":"/fengjing.jpg"},{"image":"/fengjing.jpg"},{"image":"/fengjing.jpg"}]
         */
        private String express;
        private String proName;
        /**
         * Kept as display text rather than a number; nothing here parses it.
         */
        private String proPrice;
        /**
         * Shown as productPriceNumber on the list rows and on the flower detail screen.
         */
        private String proPriceNumber;
        /**
         * Label/value rows that the flower detail screen shows, one row per entry.
         */
        private List<ProDetailBean> proDetail;
        /**
         * Each entry becomes one image row on the flower detail screen.
         */
        private List<ProDetailImagesBean> proDetailImages;
        /**
         * The list and company detail view models read only get(0), so those screens expect at
         * least one entry here.
         */
        private List<ProImagesBean> proImages;

        public String getExpress() {
            return express;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getProPrice() {
            return proPrice;
        }

        public void setProPrice(String proPrice) {
            this.proPrice = proPrice;
        }

        public String getProPriceNumber() {
            return proPriceNumber;
        }

        public void setProPriceNumber(String proPriceNumber) {
            this.proPriceNumber = proPriceNumber;
        }

        public List<ProDetailBean> getProDetail() {
            return proDetail;
        }

        public void setProDetail(List<ProDetailBean> proDetail) {
            this.proDetail = proDetail;
        }

        public List<ProDetailImagesBean> getProDetailImages() {
            return proDetailImages;
        }

        public void setProDetailImages(List<ProDetailImagesBean> proDetailImages) {
            this.proDetailImages = proDetailImages;
        }

        public List<ProImagesBean> getProImages() {
            return proImages;
        }

        public void setProImages(List<ProImagesBean> proImages) {
            this.proImages = proImages;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Strings first, then the three lists, matching the read order in the Parcel
            // constructor.
            dest.writeString(this.express);
            dest.writeString(this.proName);
            dest.writeString(this.proPrice);
            dest.writeString(this.proPriceNumber);
            // Each list is written as a count and its items, and a null list is written as -1. The
            // three lists must keep this order, since each is read back with a different CREATOR.
            dest.writeTypedList(this.proDetail);
            dest.writeTypedList(this.proDetailImages);
            dest.writeTypedList(this.proImages);
        }

        public ProductInfoBean() {
        }

        /**
         * Any change to the write order must be mirrored here, because the Parcel carries no field
         * names.
         */
        protected ProductInfoBean(Parcel in) {
            this.express = in.readString();
            this.proName = in.readString();
            this.proPrice = in.readString();
            this.proPriceNumber = in.readString();
            // createTypedArrayList calls the child CREATOR once per item and returns an ArrayList,
            // or null when -1 was written.
            this.proDetail = in.createTypedArrayList(ProDetailBean.CREATOR);
            this.proDetailImages = in.createTypedArrayList(ProDetailImagesBean.CREATOR);
            this.proImages = in.createTypedArrayList(ProImagesBean.CREATOR);
        }

        public static final Creator<ProductInfoBean> CREATOR = new Creator<ProductInfoBean>() {
            @Override
            public ProductInfoBean createFromParcel(Parcel source) {
                return new ProductInfoBean(source);
            }

            @Override
            public ProductInfoBean[] newArray(int size) {
                return new ProductInfoBean[size];
            }
        };

        /**
         * A label/value row. The field is spelled vaule, so its JSON key must be vaule too for
         * Gson to fill it.
         */
        public static class ProDetailBean implements Parcelable {
            /**
             * type : 参考品种
             * vaule : 3730小豆沙马尔斯-自然光型
             */

            private String type;
            private String vaule;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getVaule() {
                return vaule;
            }

            public void setVaule(String vaule) {
                this.vaule = vaule;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // type then vaule, the same order the Parcel constructor reads.
                dest.writeString(this.type);
                dest.writeString(this.vaule);
            }

            public ProDetailBean() {
            }

            protected ProDetailBean(Parcel in) {
                this.type = in.readString();
                this.vaule = in.readString();
            }

            public static final Creator<ProDetailBean> CREATOR = new Creator<ProDetailBean>() {
                @Override
                public ProDetailBean createFromParcel(Parcel source) {
                    return new ProDetailBean(source);
                }

                @Override
                public ProDetailBean[] newArray(int size) {
                    return new ProDetailBean[size];
                }
            };
        }

        /**
         * Wraps one image path for the detail image list; its parcel form is a single string.
         */
        public static class ProDetailImagesBean implements Parcelable {
            /**
             * image : /fengjing.jpg
             */

            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.image);
            }

            public ProDetailImagesBean() {
            }

            /**
             * Reads the one string writeToParcel wrote; a null image stays null.
             */
            protected ProDetailImagesBean(Parcel in) {
                this.image = in.readString();
            }

            public static final Creator<ProDetailImagesBean> CREATOR = new Creator<ProDetailImagesBean>() {
                @Override
                public ProDetailImagesBean createFromParcel(Parcel source) {
                    return new ProDetailImagesBean(source);
                }

                @Override
                public ProDetailImagesBean[] newArray(int size) {
                    return new ProDetailImagesBean[size];
                }
            };
        }

        /**
         * Same single-string shape as ProDetailImagesBean, but filled from the proImages list
         * instead of proDetailImages.
         */
        public static class ProImagesBean implements Parcelable {
            /**
             * image : /fengjing.jpg
             */

            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.image);
            }

            public ProImagesBean() {
            }

            /**
             * Reads the one string writeToParcel wrote; a null image stays null.
             */
            protected ProImagesBean(Parcel in) {
                this.image = in.readString();
            }

            public static final Creator<ProImagesBean> CREATOR = new Creator<ProImagesBean>() {
                @Override
                public ProImagesBean createFromParcel(Parcel source) {
                    return new ProImagesBean(source);
                }

                @Override
                public ProImagesBean[] newArray(int size) {
                    return new ProImagesBean[size];
                }
            };
        }
    }
}
