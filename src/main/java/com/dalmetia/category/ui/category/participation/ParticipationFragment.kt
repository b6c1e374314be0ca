/*
 * Lets the user submit a participation (type, title and text) for a post, attach up to four
 * gallery images, and then upload those images one at a time. Tapping send validates the fields,
 * reads the stored profile for the mobile number and asks the view model to post the
 * participation. The participation response supplies ideaId, after which files go out one per
 * round trip, and each file-upload success triggers the next. The attachments list is a queue
 * shared by the picker and the upload chain, while imagesPath keeps the picked paths for the
 * previews. An error result shows a toast and navigates up, and so does a success once the queue
 * is empty.
 */
package com.dalmetia.category.ui.category.participation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.loader.content.CursorLoader
import androidx.navigation.fragment.findNavController

import com.example.global.network.resource.Resource
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.extensions.toast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.dalmetia.category.R
import com.dalmetia.category.databinding.FragmentParticipationBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class ParticipationFragment : Hilt_ParticipationFragment() {
    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding : FragmentParticipationBinding
    val viewModel : ParticipationViewModel by viewModels()
    @Inject
    lateinit var dataStoreLogin : DataStoreLogin
    /**
     * A value of 0 means the server has not yet returned an id. observeParticipationResponse acts
     * only while it is 0, so a repeated success emission does not restart the upload chain.
     */
    private var ideaId = 0

    /**
     * Upload queue. The picker appends one part per image, and the upload chain sends index 0 and
     * then removes it, so once uploads begin its size no longer matches imagesPath.
     */
    private val attachments : MutableList<MultipartBody.Part> = ArrayList()
    /**
     * Local paths in pick order. getBitmap reads it by index for the previews, and nothing ever
     * removes from it.
     */
    private val imagesPath : MutableList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentParticipationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires the dropdown, the send and attach buttons and both response collectors once per
        // created view.
        showSpinner()
        sendDataToServer()
        chooseAttachment()
        observeParticipationResponse()
        observeSendAttachmentResponse()
        disableOnLoading()
        binding.toolbarParticipation.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    // Consumes clicks so the views beneath the loading overlay stay inactive.
    fun disableOnLoading() {
        binding.loadingBack.setOnClickListener {  }
        binding.loadingPb.setOnClickListener {  }
    }

    fun observeSendAttachmentResponse() {
        // Runs in the view's lifecycle scope, so collection ends with the view; Loading and any
        // other state falls into the empty else branch.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.responseSendFile.collect{
                when(it){
                    is Resource.Error -> {
                        context?.toast("مشکل در ارسال اطلاعات")
                        findNavController().navigateUp()
                    }
                    is Resource.Success -> {
                        // With two images, the participation success sends the first file, this
                        // branch's first pass sends the second, and the next pass finds the queue
                        // empty and navigates up.
                        if (it.data?.status == true){
                            if (attachments.isEmpty()){
                                context?.toast("پیام شما با موفقیت ثبت شد.")
                                findNavController().navigateUp()
                            }else {
                                // The part is read before removal, so index 0 is the file being
                                // sent; removing first would skip it.
                                viewModel.sendFile(attachments[0], ideaId)
                                attachments.removeAt(0)
                            }
                        }else{
                            // A false status leaves the screen without a toast and drops any files
                            // still queued.
                            findNavController().navigateUp()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun observeParticipationResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.responseSendParticipation.collect{
                when(it){
                    is Resource.Error -> {
                        context?.toast("مشکل در ارسال اطلاعات")
                        findNavController().navigateUp()
                    }
                    is Resource.Success -> {
                        if (ideaId == 0) {
                            // A null data or null ideaId leaves ideaId at 0, and any files are
                            // then sent with 0.
                            ideaId = it.data?.ideaId ?: 0
                            if (attachments.isNotEmpty()) {
                                viewModel.sendFile(attachments[0], ideaId)
                                attachments.removeAt(0)
                            } else {
                                context?.toast("پیام شما با موفقیت ثبت شد.")
                                findNavController().navigateUp()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun chooseAttachment() {
        // All four buttons open the same picker. Each pick is appended and setImageOnUI lays out
        // the previews by count, so which button was tapped does not matter.
        binding.btnAttOne.setOnClickListener { checkPermission() }
        binding.btnAttTwo.setOnClickListener { checkPermission() }
        binding.btnAttThree.setOnClickListener { checkPermission() }
        binding.btnAttFour.setOnClickListener { checkPermission() }
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts,
     * which the Activity Result API requires.
     */
    val activityResultLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK){
            try {
                // A missing result Uri or a cursor failure throws into the catch, which only
                // prints the stack trace, so that pick is ignored.
                val imageUri: Uri = it.data?.data!!
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                val loader = CursorLoader(requireActivity(), imageUri, proj, null, null, null)
                val cursor = loader.loadInBackground()
                // use closes the cursor after the path is read from its first row.
                val result = cursor!!.use {
                    val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    it.moveToFirst()
                    it.getString(columnIndex)
                }
                imagesPath.add(result)
                val file = File(result);
                val requestBodyFile = file.asRequestBody("multipart/form-file".toMediaTypeOrNull())
                val fileName = file.name
                // Each file is sent under the form field name "attachment" with its own file name.
                val body = MultipartBody.Part.createFormData("attachment", fileName, requestBodyFile)
                attachments.add(body)
                setImageOnUI()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun checkPermission() {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    activityResultLauncher.launch(Intent.createChooser(intent, "open gallery"))
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing the token lets the system permission prompt proceed without a
                    // custom explanation.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    fun setImageOnUI(){
        // Each pick re-renders every preview up to the new count and reveals the next button. For
        // example, the third pick gives size 3, fills image1 through image3 and shows btnAttFour.
        // Size 4 reveals no further button, and any other size changes nothing.
        when(attachments.size){
                1 -> {
                    binding.image1.setImageBitmap(getBitmap(0))
                    binding.btnAttTwo.visibility = View.VISIBLE
            }
            2 -> {
                binding.image1.setImageBitmap(getBitmap(0))
                binding.image2.setImageBitmap(getBitmap(1))
                binding.btnAttThree.visibility = View.VISIBLE
            }
            3 -> {
                binding.image1.setImageBitmap(getBitmap(0))
                binding.image2.setImageBitmap(getBitmap(1))
                binding.image3.setImageBitmap(getBitmap(2))
                binding.btnAttFour.visibility = View.VISIBLE
            }
            4 -> {
                binding.image1.setImageBitmap(getBitmap(0))
                binding.image2.setImageBitmap(getBitmap(1))
                binding.image3.setImageBitmap(getBitmap(2))
                binding.image4.setImageBitmap(getBitmap(3))
            }
        }

    }

    /**
     * Returns whatever decodeFile gives for the stored path, null for a file it can't decode; the
     * index must be below imagesPath.size.
     */
    fun getBitmap(number : Int): Bitmap? {
        val file = File(imagesPath[number])
        return BitmapFactory.decodeFile(file.absolutePath)
    }

    fun sendDataToServer(){
        binding.btnSend.setOnClickListener {
            val isComplete = checkFieldsComplete()
            if (isComplete){
                // Runs on the IO dispatcher, so the overlay is switched on through a separate
                // Main-dispatcher coroutine, because view visibility must change on the main
                // thread.
                lifecycleScope.launch(Dispatchers.IO){
                    // Only the first profile value is read, so a tap submits the participation
                    // once, however often the profile emits later.
                    dataStoreLogin.readFromProfile(requireContext())?.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)?.take(1)?.collectLatest {
                        CoroutineScope(Dispatchers.Main).launch {
                            binding.loadingBack.visibility = View.VISIBLE
                            binding.loadingPb.visibility = View.VISIBLE
                        }
                        // Sends the mobile number, the postId from the navigation arguments, the
                        // type code, and the trimmed title and text, all as strings.
                        viewModel.sendParticipationData(it.mobile.toString(), ParticipationFragmentArgs.fromBundle(requireArguments()).postId.toString(), getTypeParticipation().toString(), binding.etTitle.text.toString().trim(), binding.etText.text.toString().trim())
                    }
                }
            }
        }
    }

    fun getTypeParticipation() : Int{
        // An exact match with the first dropdown entry gives 1; the second entry, or any other
        // text, gives 0.
        return if (binding.AutoCompleteTextViewNeeds.text.toString() == "ایده")
            1
        else
            0
    }

    fun checkFieldsComplete() : Boolean{
        val type = binding.AutoCompleteTextViewNeeds.text.toString()
        val title = binding.etTitle.text.toString().trim()
        val text = binding.etText.text.toString().trim()
        // Checks run in the order type, title, text, so only the first empty field gets a toast.
        return if (type.isEmpty()) {
            requireContext().toast("لطفا نوع مشارکت خود را مشخص کنید.")
            false
        } else if (title.isEmpty()) {
            requireContext().toast("لطفا عنوان را وارد کنید.")
            false
        } else if (text.isEmpty()) {
            requireContext().toast("لطفا متن خود را وارد کنید.")
            false
        } else {
            true
        }
    }

    fun showSpinner(){
        // These two entries are the only values getTypeParticipation tells apart.
        val neededAdapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
            requireContext(), R.layout.dropdown_menu_popup_item, arrayOf(
                "ایده",
                "تجربه"
            )
        )
        binding.AutoCompleteTextViewNeeds.setAdapter(neededAdapter)
    }
}
