/*
 * Posts JSON requests to server paths and stores each awaited response in a LiveData field for
 * observers. Single-book requests run under scopeDialog on the top activity, while list requests
 * run in scopeLife.
 */
package cn.bmob.libraryPavilion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import com.drake.net.utils.scopeDialog
import cn.bmob.libraryPavilion.data.BookBean
import cn.bmob.libraryPavilion.data.BookInfoBean
import cn.bmob.libraryPavilion.data.ScBookBean
import com.drake.net.Post
import me.libbase.base.BaseViewModel

class VM() : BaseViewModel(){
    val scBooks = MutableLiveData<ArrayList<ScBookBean>>()
    val scDelResult = MutableLiveData<BookInfoBean>()
    val scAddResult = MutableLiveData<BookInfoBean>()
    val bookInfo = MutableLiveData<BookInfoBean>()
    val books = MutableLiveData<ArrayList<BookBean>>()
    fun loadBookInfo(id:Long){
        // If getTopActivity returns null, the request is skipped and bookInfo keeps its old value.
        getTopActivity()?.scopeDialog {
            bookInfo.value = Post<BookInfoBean>("app/book/info") {
                json("id" to id)
            }.await()
        }

    }
    fun loadBooks(type:Int = 0,pageNumber:Int = 1,pageLength:Int = 100){
        scopeLife {
            books.value = Post<ArrayList<BookBean>>("app/book/list") {
                // The server type is one more than the argument, so the default type 0 is sent as
                // 1.
                json("type" to type + 1, "pageNumber" to pageNumber, "pageLength" to pageLength)
            }.await()
        }

    }

    fun addScBook(id:Long){
        getTopActivity()?.scopeDialog {
            // Adding and removing write to separate LiveData fields, so observers can tell the two
            // results apart.
            scAddResult.value = Post<BookInfoBean>("app/book/sc/add") {
                json("id" to id)
            }.await()
        }

    }

    fun removeScBook(id:Long){
        getTopActivity()?.scopeDialog {
            scDelResult.value = Post<BookInfoBean>("app/book/sc/del") {
                json("id" to id)
            }.await()
        }
    }
    /**
     * By default this asks for the first page with up to 100 entries, like loadBooks.
     */
    fun loadScBooks(pageNumber:Int = 1,pageLength:Int = 100){
        scopeLife {
            scBooks.value = Post<ArrayList<ScBookBean>>("app/book/sc/list") {
                json("pageNumber" to pageNumber, "pageLength" to pageLength)
            }.await()
        }

    }
}
