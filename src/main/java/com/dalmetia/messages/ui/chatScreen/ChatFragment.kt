/*
 * Shows the user's support thread and sends text and files to it. getMobile reads the profile and
 * loads the thread for that mobile whenever the profile emits. Two collectors show the loaded list
 * and, after a send succeeds, reload it. The single action button switches between picking and
 * sending through updateButtonFunction, which checks the text and filePath after every edit, pick
 * and send. A picked file must pass a size check through the view model before its path is kept.
 */
package com.dalmetia.messages.ui.chatScreen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.example.global.network.resource.Resource
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.extensions.toast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.dalmetia.messages.R
import com.dalmetia.messages.databinding.FragmentChatBinding
import com.dalmetia.messages.ui.adapter.SupportMessageAdapter
import com.dalmetia.messages.util.ButtonFunction
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The user's thread with support. One button picks a file while nothing is written, and sends once
 * there is text, a file or both.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment() {

    lateinit var binding: FragmentChatBinding
    val viewModel: ChatViewModel by viewModels()
    lateinit var adapter: SupportMessageAdapter
    @Inject
    lateinit var dataStoreLogin: DataStoreLogin

    private var mobile = ""
    /**
     * Storage path of the picked file, or null when there is none; a non-null value alone is
     * enough to turn the button to sending.
     */
    private var filePath: String? = null
    /**
     * Starts as picking, matching an empty field with no file.
     */
    private var buttonFunction = ButtonFunction.SELECT_FILE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        // Built for each new view, so the list belongs to the current view and starts empty.
        adapter = SupportMessageAdapter(requireContext())
        binding.rvMessages.adapter = adapter
        getMobile()
        observeSupportMessages()
        observeSendMessage()
        binding.etMsg.doAfterTextChanged { updateButtonFunction() }
        binding.btnAction.setOnClickListener {
            when (buttonFunction) {
                ButtonFunction.SELECT_FILE -> checkPermission()
                ButtonFunction.SEND_MESSAGE -> sendMessage()
            }
        }
    }

    // The thread belongs to the logged-in mobile, so it is loaded once that is read.
    fun getMobile() = viewLifecycleOwner.lifecycleScope.launch {
        // flowWithLifecycle pauses collection below STARTED, and collectLatest reloads on every
        // profile emit, so a changed mobile loads its own thread.
        dataStoreLogin.readFromProfile(requireContext())
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collectLatest {
                // A missing mobile becomes the empty string, and the thread is still requested
                // with it.
                mobile = it.mobile ?: ""
                viewModel.getSupportMessages(mobile)
            }
    }

    fun observeSupportMessages() = viewLifecycleOwner.lifecycleScope.launch {
        // Launched without repeatOnLifecycle, so it keeps collecting for the whole life of the
        // view, not just while started.
        viewModel.responseSupportMessages.collect {
            when (it) {
                is Resource.Error -> {
                    context?.toast("مشکل در دریافت اطلاعات")
                    binding.pbSupportChat.visibility = View.GONE
                }
                is Resource.Success -> {
                    binding.pbSupportChat.visibility = View.GONE
                    // Oldest first, so the newest message is scrolled into view.
                    adapter.submitList(it.data?.content?.filterNotNull()) {
                        binding.rvMessages.scrollToPosition(adapter.itemCount - 1)
                    }
                }
                else -> {}
            }
        }
    }

    // A sent message is shown by reloading the thread, so it appears as the server keeps it.
    fun observeSendMessage() = viewLifecycleOwner.lifecycleScope.launch {
        // Hides the spinner only on error; on success the reload's own answer hides it.
        viewModel.responseSendMessageToSupport.collect {
            when (it) {
                is Resource.Error -> {
                    context?.toast("مشکل در ارسال پیام")
                    binding.pbSupportChat.visibility = View.GONE
                }
                is Resource.Success -> viewModel.getSupportMessages(mobile)
                else -> {}
            }
        }
    }

    fun updateButtonFunction() {
        // Sends when a file is picked or the text has any non-blank character; whitespace alone
        // keeps the button on picking.
        buttonFunction = if (filePath != null || !binding.etMsg.text.isNullOrBlank())
            ButtonFunction.SEND_MESSAGE else ButtonFunction.SELECT_FILE
        binding.btnAction.setImageResource(
            if (buttonFunction == ButtonFunction.SEND_MESSAGE) R.drawable.ic_baseline_send_24 else R.drawable.ic_file
        )
    }

    fun sendMessage() {
        // asRequestBody streams the file when the request is written, not here.
        val file = filePath?.let { File(it) }
        // The endpoint always takes a content part; without a file it is an empty one.
        val content = if (file != null)
            MultipartBody.Part.createFormData("content", file.name, file.asRequestBody("multipart/form-file".toMediaTypeOrNull()))
        else
            MultipartBody.Part.createFormData("content", "", "".toRequestBody())
        // The text is trimmed, so a file sent with a blank message goes with empty text.
        viewModel.sendMessage(mobile, binding.etMsg.text.toString().trim(), content)
        binding.pbSupportChat.visibility = View.VISIBLE
        // Cleared as soon as the request is handed over, not when it succeeds.
        filePath = null
        binding.etMsg.text = null
        // Resets the button to picking, because the text and the file are both empty now.
        updateButtonFunction()
    }

    /**
     * Registered as a property, so it exists before the fragment is created, as result launchers
     * require.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            try {
                // A result with no data uri throws at !!; this and any other failure in the block
                // is only printed, and nothing is picked.
                val path = getPath(it.data?.data!!)
                // The size is compared against the megabyte limit, e.g. 10.5 is refused and
                // exactly 10 is kept.
                if (viewModel.calculateFileSize(path) > MAX_FILE_SIZE_MB) {
                    context?.toast("حجم فایل نباید بیشتر از ۱۰ مگابایت باشد")
                } else {
                    filePath = path
                    updateButtonFunction()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // The file's path on storage, as the gallery reports it; a file uri is already one.
    fun getPath(uri: Uri): String? =
        requireContext().contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            // Takes the DATA column of the first row. A missing column throws inside the
            // launcher's try, and an empty cursor or a failed query falls back to the uri's own
            // path.
            if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
        } ?: uri.path

    /**
     * The picker opens whatever the report says, as the other screens do.
     */
    fun checkPermission() {
        // Asks for the older storage permission and the two newer media permissions together.
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // setType allows any type, and EXTRA_MIME_TYPES narrows the chooser to images
                    // and videos.
                    val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                    activityResultLauncher.launch(Intent.createChooser(intent, "open file"))
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues without showing a rationale, so the system prompt appears at once.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    companion object {
        /**
         * In megabytes; the refusal toast states the same limit.
         */
        const val MAX_FILE_SIZE_MB = 10f
    }
}
