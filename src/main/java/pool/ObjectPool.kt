package pool

import items.PooledItem

class ObjectPool {

    val mode: Int

    private val _items: Array<Any?>

    var size = 0
        private set

    // Bounded pool with the given capacity
    constructor(maxSize:Int) {
        mode = 2
        if (maxSize<=0){throw java.lang.IllegalArgumentException("The max pool size must be > 0")}
       _items = arrayOfNulls(maxSize)
    }

    constructor(mode:Int, ignored: Byte) {
        this.mode = mode
        _items = arrayOfNulls(256)
    }

    fun acquire(): Any? {
        val c = size
        val result: Any?
        result = when(mode){
            Reusable ->{
                if (c > 0) {
                    //0 -based
                    val index = c - 1
                    val item = _items[index]    //get the last item
                    _items[index] = null        //clear the reference
                    size = index
                    item
                } else {
                    null
                }
            }
            else -> {
                if (size>0) {
                    val item = _items[size - 1] as Any
                    _items[--size] = null
                    item
                } else{

                    null
                }
            }
        }

        return result
    }

    fun release(instance: PoolEntry?) {
        val c = size
        if (c< _items.size) {           //this assume no duplication, otherwise exclude instance in the array
            _items[c] = instance
            size = c + 1
        }else{
            //do nothing - recycle to GC
        }
    }

    fun release(instance: PooledItem?) {
        val c = size
        if (c< _items.size) {           //this assume no duplication, otherwise exclude instance in the array
            _items[c] = instance
            size = c + 1
        }else{
            //do nothing - recycle to GC
        }
    }

    fun releaseChecked(instance: Any): Boolean {

        for(i in 0 until size) {
            if (_items[i]===instance) {

                throw java.lang.IllegalStateException("Already in the pool!")
            }
        }
        val c = size
        return if (c< _items.size) {
            _items[c] = instance
            size = c + 1
        true
        }else{
            //do nothing - recycle to GC
            false
        }
    }



    companion object {
        const val Reusable = 0
    }
}
